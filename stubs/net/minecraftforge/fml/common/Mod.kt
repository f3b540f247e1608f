// Stand-in.
package net.minecraftforge.fml.common
import net.minecraftforge.api.distmarker.Dist
annotation class Mod(val value: String) {
    /**
     * Empty side default; Forge's covers both sides.
     */
    annotation class EventBusSubscriber(val modid: String = "", val bus: Bus = Bus.FORGE, val value: Array<Dist> = []) {
        enum class Bus { FORGE, MOD }
    }
}
