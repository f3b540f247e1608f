// Stand-in.
package net.minecraft.client.renderer.entity
import java.util.function.Supplier
import net.minecraft.client.model.EntityModel
import net.minecraft.client.model.geom.ModelLayerLocation
import net.minecraft.client.model.geom.builders.LayerDefinition
import net.minecraft.world.entity.*
abstract class EntityRenderer<T : Entity>(context: EntityRendererProvider.Context) {
    abstract fun m_5478_(entity: T): net.minecraft.resources.ResourceLocation
}
/**
 * Model and shadow radius are ignored here; Minecraft's MobRenderer keeps and uses both.
 */
abstract class MobRenderer<T : Mob, M : EntityModel<T>>(context: EntityRendererProvider.Context, model: M, shadowRadius: Float) : EntityRenderer<T>(context)
fun interface EntityRendererProvider<T : Entity> {
    fun create(context: Context): EntityRenderer<T>
    class Context(private val layers: Map<ModelLayerLocation, Supplier<LayerDefinition>>) {
        fun m_174023_(layer: ModelLayerLocation) = (layers[layer] ?: throw IllegalArgumentException("No model for layer $layer")).get().mesh.m_171576_().bake()
    }
}
