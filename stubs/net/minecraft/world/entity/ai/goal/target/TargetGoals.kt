// Stand-in.
package net.minecraft.world.entity.ai.goal.target
import net.minecraft.world.entity.*
import net.minecraft.world.entity.ai.goal.Goal
/**
 * Ignores its arguments and sets no target, unlike Minecraft's goal.
 */
class HurtByTargetGoal(mob: PathfinderMob, vararg toIgnoreDamage: Class<*>) : Goal()
class ResetUniversalAngerTargetGoal(mob: Mob, alertOthers: Boolean) : Goal()
class NearestAttackableTargetGoal<T : LivingEntity>(mob: Mob, target: Class<T>, interval: Int, mustSee: Boolean, mustReach: Boolean, selector: java.util.function.Predicate<LivingEntity>?) : Goal() { constructor(mob: Mob, target: Class<T>, mustSee: Boolean) : this(mob, target, 10, mustSee, false, null) }
