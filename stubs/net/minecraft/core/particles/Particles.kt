// Stand-in.
package net.minecraft.core.particles
interface ParticleOptions
/**
 * Discards color and scale, unlike Minecraft.
 */
class DustParticleOptions(color: org.joml.Vector3f, scale: Float) : ParticleOptions
