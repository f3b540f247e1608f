// Stand-in.
package net.minecraft.world.damagesource
import net.minecraft.world.entity.*
class DamageSource(private val attacker: Entity) { fun m_7639_() = attacker }
class DamageSources { fun m_269333_(mob: LivingEntity) = DamageSource(mob) }
