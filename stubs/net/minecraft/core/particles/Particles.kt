// Stand-in.
package net.minecraft.core.particles
interface ParticleOptions
class DustParticleOptions(val color: org.joml.Vector3f, val scale: Float) : ParticleOptions
