// Stand-in.
package net.minecraft.core.registries
object Registries { @JvmField val f_279569_ = net.minecraft.resources.ResourceKey<net.minecraft.core.Registry<net.minecraft.world.item.CreativeModeTab>>() }
