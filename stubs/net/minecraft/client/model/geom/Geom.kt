// Stand-in.
package net.minecraft.client.model.geom
data class ModelLayerLocation(val model: net.minecraft.resources.ResourceLocation, val layer: String)
class ModelPart(private val children: Map<String, ModelPart>) {
    @JvmField var f_104203_ = 0F
    @JvmField var f_104204_ = 0F
    fun m_171324_(name: String) = children.getValue(name)
}
/**
 * Offsets are dropped here; Minecraft's PartPose keeps them.
 */
class PartPose(x: Float, y: Float, z: Float) { companion object { @JvmStatic fun m_171419_(x: Float, y: Float, z: Float) = PartPose(x, y, z) } }
