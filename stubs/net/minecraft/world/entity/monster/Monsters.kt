// Stand-in.
package net.minecraft.world.entity.monster
import net.minecraft.world.entity.*
import net.minecraft.world.level.Level
interface Enemy
abstract class Monster(type: EntityType<*>, level: Level) : PathfinderMob(type, level), Enemy {
    /**
     * Empty builder here; Minecraft's adds monster attributes.
     */
    companion object { @JvmStatic fun m_33035_() = net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder() }
}
class Creeper(type: EntityType<*>, level: Level) : Monster(type, level)
class Ravager(type: EntityType<*>, level: Level) : Monster(type, level)
