// Stand-in.
package net.minecraft.world
class DifficultyInstance
/**
 * Lacks OFF_HAND, unlike Minecraft.
 */
enum class InteractionHand { MAIN_HAND }
enum class InteractionResult {
    SUCCESS, CONSUME, PASS;
    companion object { @JvmStatic fun m_19078_(clientSide: Boolean) = if (clientSide) SUCCESS else CONSUME }
}
