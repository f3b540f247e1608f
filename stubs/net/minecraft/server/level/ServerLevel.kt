// Stand-in.
package net.minecraft.server.level
import net.minecraft.world.entity.Entity
import net.minecraft.world.level.*
class ServerLevel : Level(false), ServerLevelAccessor {
    private val entities = ArrayList<Entity>()
    // Always adds and returns true; Minecraft's can refuse the entity.
    fun m_7967_(entity: Entity) = entities.add(entity)
    fun m_8583_(): Iterable<Entity> = entities.filter { !it.m_213877_() }
}
