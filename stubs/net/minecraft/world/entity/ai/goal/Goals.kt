// Stand-in.
package net.minecraft.world.entity.ai.goal
import net.minecraft.world.entity.*
abstract class Goal
class GoalSelector {
    @JvmField val goals = ArrayList<Goal>()
    /**
     * Priority is dropped; Minecraft's selector keeps it to order goals.
     */
    fun m_25352_(priority: Int, goal: Goal) { goals += goal }
}
class GolemRandomStrollInVillageGoal(mob: PathfinderMob, speed: Double) : Goal()
class LookAtPlayerGoal(mob: Mob, lookAt: Class<out LivingEntity>, distance: Float) : Goal()
class MeleeAttackGoal(mob: PathfinderMob, speed: Double, followTarget: Boolean) : Goal()
class MoveBackToVillageGoal(mob: PathfinderMob, speed: Double, checkNoAction: Boolean) : Goal()
class MoveTowardsTargetGoal(mob: PathfinderMob, speed: Double, within: Float) : Goal()
class RandomLookAroundGoal(mob: Mob) : Goal()
