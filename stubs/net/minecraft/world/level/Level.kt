// Stand-in.
package net.minecraft.world.level
import net.minecraft.sounds.*
open class Level(@JvmField val f_46443_: Boolean) {
    @JvmField val entityEvents = ArrayList<Byte>()
    // Events are only stored in entityEvents, not sent on as in Minecraft.
    fun m_7605_(entity: net.minecraft.world.entity.Entity, event: Byte) { entityEvents += event }
    fun m_5594_(player: net.minecraft.world.entity.player.Player?, pos: net.minecraft.core.BlockPos, sound: SoundEvent, source: SoundSource, volume: Float, pitch: Float) {}
    fun m_7106_(particle: net.minecraft.core.particles.ParticleOptions, x: Double, y: Double, z: Double, xSpeed: Double, ySpeed: Double, zSpeed: Double) {}
}
interface ServerLevelAccessor
