// Stand-in.
package net.minecraft.client.model
import net.minecraft.client.model.geom.ModelPart
import net.minecraft.world.entity.Entity
abstract class EntityModel<T : Entity> {
    abstract fun m_6973_(entity: T, limbSwing: Float, limbSwingAmount: Float, ageInTicks: Float, netHeadYaw: Float, headPitch: Float)
    open fun m_6839_(entity: T, limbSwing: Float, limbSwingAmount: Float, partialTick: Float) {}
}
abstract class HierarchicalModel<E : Entity> : EntityModel<E>() { abstract fun m_142109_(): ModelPart }
