// Stand-in.
package net.minecraft.world.entity.animal
import net.minecraft.world.entity.*
import net.minecraft.world.level.Level
abstract class AbstractGolem(type: EntityType<*>, level: Level) : PathfinderMob(type, level)
class IronGolem(type: EntityType<*>, level: Level) : AbstractGolem(type, level)
