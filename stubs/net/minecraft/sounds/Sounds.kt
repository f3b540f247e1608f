// Stand-in.
package net.minecraft.sounds
import net.minecraft.resources.ResourceLocation
/**
 * Drops the location, unlike Minecraft's SoundEvent.
 */
class SoundEvent(location: ResourceLocation) { companion object { @JvmStatic fun m_262824_(location: ResourceLocation) = SoundEvent(location) } }
object SoundEvents { @JvmField val f_11671_ = SoundEvent(ResourceLocation("minecraft", "block.anvil.use")) }
enum class SoundSource { NEUTRAL }
