// Stand-in.
package net.minecraft.client.model.geom.builders
import net.minecraft.client.model.geom.*
class CubeListBuilder {
    // UVs and boxes here and the texture size below are dropped; Minecraft keeps them.
    fun m_171514_(u: Int, v: Int) = this
    fun m_171481_(x: Float, y: Float, z: Float, width: Float, height: Float, depth: Float) = this
    companion object { @JvmStatic fun m_171558_() = CubeListBuilder() }
}
class LayerDefinition(val mesh: MeshDefinition) { companion object { @JvmStatic fun m_171565_(mesh: MeshDefinition, textureWidth: Int, textureHeight: Int) = LayerDefinition(mesh) } }
class MeshDefinition { private val root = PartDefinition(); fun m_171576_() = root }
class PartDefinition {
    private val children = HashMap<String, PartDefinition>()
    fun m_171599_(name: String, cubes: CubeListBuilder, pose: PartPose) = PartDefinition().also { children[name] = it }
    fun bake(): ModelPart = ModelPart(children.mapValues { it.value.bake() })
}
