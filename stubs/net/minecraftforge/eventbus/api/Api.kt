// Stand-in.
package net.minecraftforge.eventbus.api
/**
 * Any event can be canceled, unlike Forge.
 */
open class Event { var isCanceled = false }
interface IEventBus {
    fun register(target: Any)
    fun post(event: Event): Boolean
}
annotation class SubscribeEvent
