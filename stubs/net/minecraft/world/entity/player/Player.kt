// Stand-in.
package net.minecraft.world.entity.player
import net.minecraft.world.*
import net.minecraft.world.entity.*
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.event.entity.player.PlayerInteractEvent
class Abilities { @JvmField var f_35937_ = false }
class Player(type: EntityType<*>, level: net.minecraft.world.level.Level) : LivingEntity(type, level) {
    private val abilities = Abilities()
    fun m_150110_() = abilities
    fun m_36157_(target: Entity, hand: InteractionHand) = if (MinecraftForge.EVENT_BUS.post(PlayerInteractEvent.EntityInteract(this, hand, target))) InteractionResult.PASS else target.m_6096_(this, hand)
}
