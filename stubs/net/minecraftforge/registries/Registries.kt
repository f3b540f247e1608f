// Stand-in.
package net.minecraftforge.registries
import java.util.function.Supplier
import net.minecraft.resources.*
interface IForgeRegistry<V>
object ForgeRegistries {
    @JvmField val ENTITY_TYPES = registry<net.minecraft.world.entity.EntityType<*>>()
    @JvmField val ITEMS = registry<net.minecraft.world.item.Item>()
    @JvmField val SOUND_EVENTS = registry<net.minecraft.sounds.SoundEvent>()
    // Registries are empty markers holding nothing, unlike Forge's.
    private fun <V> registry(): IForgeRegistry<V> = object : IForgeRegistry<V> {}
}
class RegistryObject<T>(private val supplier: Supplier<out T>) : Supplier<T> {
    private var value: T? = null
    fun fill() = supplier.get().also { value = it }
    override fun get() = value ?: throw NullPointerException("Registry Object not present")
}
class DeferredRegister<T>(private val modid: String) {
    private val entries = LinkedHashMap<String, RegistryObject<out T>>()
    /**
     * A repeated name replaces the entry, unlike Forge, which throws.
     */
    fun <I : T> register(name: String, supplier: Supplier<out I>) = RegistryObject<I>(supplier).also { entries[name] = it }
    fun register(bus: net.minecraftforge.eventbus.api.IEventBus) = bus.register(this)
    fun fill(registered: MutableMap<ResourceLocation, Any?>) = entries.forEach { (name, entry) -> registered[ResourceLocation(modid, name)] = entry.fill() }
    companion object {
        @JvmStatic fun <T> create(key: ResourceKey<out net.minecraft.core.Registry<T>>, modid: String) = DeferredRegister<T>(modid)
        @JvmStatic fun <T> create(registry: IForgeRegistry<T>, modid: String) = DeferredRegister<T>(modid)
    }
}
