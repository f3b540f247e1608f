// Stand-in: does Forge's part in loading the mod, as a client would.
package net.minecraftforge.fml
import java.nio.file.*
import net.minecraft.client.renderer.entity.*
import net.minecraftforge.client.event.EntityRenderersEvent.*
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext
object Launcher {
    @JvmField val REGISTERED = LinkedHashMap<net.minecraft.resources.ResourceLocation, Any?>()
    @JvmField var RENDERERS = mapOf<net.minecraft.world.entity.EntityType<*>, EntityRenderer<*>>()
    @JvmField var context: EntityRendererProvider.Context? = null
    @JvmStatic fun main(args: Array<String>) {
        boot()
        REGISTERED.keys.forEach { println("registered $it") }
        RENDERERS.values.forEach { println("renderer ${it.javaClass.name}") }
    }
    @JvmStatic @Synchronized fun boot() {
        if (context != null) return
        val modBus = net.minecraftforge.eventbus.EventBus()
        val root = Path.of(javaClass.protectionDomain.codeSource.location.toURI())
        // Loads every class file under the code source to find annotations, where Forge reads its
        // scan data.
        for (file in Files.walk(root).filter { it.toString().endsWith(".class") }.toList()) {
            val type = Class.forName(root.relativize(file).toString().removeSuffix(".class").replace(java.io.File.separatorChar, '.'), false, javaClass.classLoader)
            val subscriber = type.getAnnotation(Mod.EventBusSubscriber::class.java)
            if (subscriber != null) (if (subscriber.bus == Mod.EventBusSubscriber.Bus.MOD) modBus else net.minecraftforge.common.MinecraftForge.EVENT_BUS).register(type)
            if (type.isAnnotationPresent(Mod::class.java)) type.getConstructor(FMLJavaModLoadingContext::class.java).newInstance(FMLJavaModLoadingContext(modBus))
        }
        // Fills registers directly instead of posting Forge's registry event.
        modBus.targets.filterIsInstance<net.minecraftforge.registries.DeferredRegister<*>>().forEach { it.fill(REGISTERED) }
        modBus.post(net.minecraftforge.event.entity.EntityAttributeCreationEvent())
        val context = EntityRendererProvider.Context(RegisterLayerDefinitions().also { modBus.post(it) }.layers)
        RENDERERS = RegisterRenderers(context).also { modBus.post(it) }.renderers
        this.context = context
    }
}
