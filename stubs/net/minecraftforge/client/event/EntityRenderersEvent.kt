// Stand-in.
package net.minecraftforge.client.event
import java.util.function.Supplier
import net.minecraft.client.model.geom.ModelLayerLocation
import net.minecraft.client.model.geom.builders.LayerDefinition
import net.minecraft.client.renderer.entity.*
import net.minecraft.world.entity.*
abstract class EntityRenderersEvent : net.minecraftforge.eventbus.api.Event() {
    class RegisterLayerDefinitions : EntityRenderersEvent() {
        val layers = HashMap<ModelLayerLocation, Supplier<LayerDefinition>>()
        fun registerLayerDefinition(layer: ModelLayerLocation, definition: Supplier<LayerDefinition>) { layers[layer] = definition }
    }
    class RegisterRenderers(private val context: EntityRendererProvider.Context) : EntityRenderersEvent() {
        val renderers = LinkedHashMap<EntityType<*>, EntityRenderer<*>>()
        /**
         * Creates the renderer at once; Forge only stores the provider for later.
         */
        fun <T : Entity> registerEntityRenderer(type: EntityType<out T>, provider: EntityRendererProvider<T>) { renderers[type] = provider.create(context) }
    }
}
