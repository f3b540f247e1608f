// Stand-in.
package net.minecraft.network.syncher
class EntityDataAccessor<T>
interface EntityDataSerializer<T>
object EntityDataSerializers { @JvmField val f_135027_: EntityDataSerializer<Byte> = object : EntityDataSerializer<Byte> {} }
class SynchedEntityData {
    private val items = HashMap<EntityDataAccessor<*>, Any?>()
    fun <T> m_135372_(key: EntityDataAccessor<T>, value: T) { items[key] = value }
    fun <T> m_135370_(key: EntityDataAccessor<T>) = items[key] as T
    fun <T> m_135381_(key: EntityDataAccessor<T>, value: T) { items[key] = value }
    /**
     * Owner and serializer are ignored and no id is assigned, unlike Minecraft.
     */
    companion object { @JvmStatic fun <T> m_135353_(owner: Class<out net.minecraft.world.entity.Entity>, serializer: EntityDataSerializer<T>) = EntityDataAccessor<T>() }
}
