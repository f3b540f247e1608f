// Stand-in.
package net.minecraft.world.item
open class Item(properties: Properties) { class Properties }
object Items { @JvmField val f_42416_ = Item(Item.Properties()) }
class ItemStack(private val item: Item?, private var count: Int) {
    fun m_150930_(item: Item) = count > 0 && this.item === item
    fun m_41774_(amount: Int) { count -= amount }
    /**
     * Raw count; Minecraft's gives 0 when empty.
     */
    fun m_41613_() = count
}
class CreativeModeTab
