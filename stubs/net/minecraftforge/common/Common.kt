// Stand-in.
package net.minecraftforge.common
import net.minecraft.world.entity.*
import net.minecraft.world.item.Item
object MinecraftForge { @JvmField val EVENT_BUS: net.minecraftforge.eventbus.api.IEventBus = net.minecraftforge.eventbus.EventBus() }
/**
 * Drops type and colours, unlike Forge.
 */
class ForgeSpawnEggItem(type: java.util.function.Supplier<out EntityType<out Mob>>, backgroundColor: Int, highlightColor: Int, properties: Item.Properties) : Item(properties)
