// Stand-in.
package net.minecraft.world.entity.ai.attributes
/**
 * Carries no default value, unlike Minecraft's Attribute.
 */
class Attribute
object Attributes {
    @JvmField val f_22276_ = Attribute(); @JvmField val f_22279_ = Attribute(); @JvmField val f_22281_ = Attribute()
    @JvmField val f_22278_ = Attribute(); @JvmField val f_22284_ = Attribute()
}
class AttributeSupplier(@JvmField val values: Map<Attribute, Double>) {
    class Builder {
        private val values = HashMap<Attribute, Double>()
        fun m_22268_(attribute: Attribute, value: Double) = apply { values[attribute] = value }
        fun m_22265_() = AttributeSupplier(values.toMap())
    }
}
