// Stand-in.
package net.minecraft.world.entity.player
import net.minecraft.world.*
import net.minecraft.world.entity.*
class Abilities { @JvmField var f_35937_ = false }
class Player(type: EntityType<*>, level: net.minecraft.world.level.Level) : LivingEntity(type, level) {
    private val abilities = Abilities()
    fun m_150110_() = abilities
    /**
     * Unlike Minecraft, skips the spectator check and held-item fallback.
     */
    fun m_36157_(target: Entity, hand: InteractionHand) = if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(net.minecraftforge.event.entity.player.PlayerInteractEvent.EntityInteract(this, hand, target))) InteractionResult.PASS else target.m_6096_(this, hand)
}
