// Stand-in.
package net.minecraftforge.eventbus
import java.lang.reflect.Modifier
import net.minecraftforge.eventbus.api.*
class EventBus : IEventBus {
    val targets = ArrayList<Any>()
    override fun register(target: Any) { targets += target }
    override fun post(event: Event): Boolean {
        // Calls handlers even after cancellation, unlike Forge.
        for (target in targets) for (method in (target as? Class<*> ?: target.javaClass).methods)
            if (method.isAnnotationPresent(SubscribeEvent::class.java) && Modifier.isStatic(method.modifiers) == target is Class<*> && method.parameterTypes[0].isInstance(event))
                method.invoke(if (target is Class<*>) null else target, event)
        return event.isCanceled
    }
}
