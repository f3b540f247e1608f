// Stand-in.
package net.minecraftforge.fml.javafmlmod
/**
 * Built with the bus, where Forge uses get().
 */
class FMLJavaModLoadingContext(val modEventBus: net.minecraftforge.eventbus.api.IEventBus)
