// Stand-in.
package net.minecraft.resources
class ResourceKey<T>
/**
 * Unlike Minecraft, no character check.
 */
data class ResourceLocation(val namespace: String, val path: String) {
    fun m_135815_() = path
    override fun toString() = "$namespace:$path"
}
