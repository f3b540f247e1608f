// Stand-in: does Forge's part in loading the mod, as a client would, and prints what got registered.
package net.minecraftforge.fml
import java.io.File
import java.nio.file.*
import net.minecraft.client.renderer.entity.*
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.entity.EntityType
import net.minecraftforge.client.event.EntityRenderersEvent.*
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.event.entity.EntityAttributeCreationEvent
import net.minecraftforge.eventbus.EventBus
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext
import net.minecraftforge.registries.DeferredRegister
object Launcher {
    @JvmField val REGISTERED = LinkedHashMap<ResourceLocation, Any?>()
    @JvmField val RENDERERS = LinkedHashMap<EntityType<*>, EntityRenderer<*>>()
    @JvmField var context: EntityRendererProvider.Context? = null
    @JvmStatic fun main(args: Array<String>) {
        boot()
        REGISTERED.keys.forEach { println("registered $it") }
        RENDERERS.values.forEach { println("renderer ${it.javaClass.name}") }
    }
    /** Loads the mod once; later calls do nothing. */
    @JvmStatic @Synchronized fun boot() {
        if (context != null) return
        val modBus = EventBus()
        val root = Path.of(javaClass.protectionDomain.codeSource.location.toURI())
        for (file in Files.walk(root).filter { it.toString().endsWith(".class") }.toList()) {
            val type = Class.forName(root.relativize(file).toString().removeSuffix(".class").replace(File.separatorChar, '.'), false, javaClass.classLoader)
            val subscriber = type.getAnnotation(Mod.EventBusSubscriber::class.java)
            if (subscriber != null) (if (subscriber.bus == Mod.EventBusSubscriber.Bus.MOD) modBus else MinecraftForge.EVENT_BUS).register(type)
            if (type.isAnnotationPresent(Mod::class.java)) type.getConstructor(FMLJavaModLoadingContext::class.java).newInstance(FMLJavaModLoadingContext(modBus))
        }
        modBus.targets.filterIsInstance<DeferredRegister<*>>().forEach { it.fill(REGISTERED) }
        modBus.post(EntityAttributeCreationEvent())
        val layers = RegisterLayerDefinitions().also { modBus.post(it) }
        val renderers = RegisterRenderers().also { modBus.post(it) }
        val context = EntityRendererProvider.Context(layers.layers)
        renderers.providers.forEach { (type, provider) -> RENDERERS[type] = provider.create(context) }
        this.context = context
    }
}
