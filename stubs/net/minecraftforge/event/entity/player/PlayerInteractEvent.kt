// Stand-in.
package net.minecraftforge.event.entity.player
import net.minecraft.world.InteractionHand
import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.player.Player
/**
 * Carries no position or side, unlike Forge.
 */
open class PlayerInteractEvent(val entity: Player, val hand: InteractionHand) : net.minecraftforge.eventbus.api.Event() {
    class EntityInteract(player: Player, hand: InteractionHand, val target: Entity) : PlayerInteractEvent(player, hand)
}
