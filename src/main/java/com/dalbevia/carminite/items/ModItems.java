/*
 * Declares the scarler core in the mod's item register; register must be called with the mod event
 * bus for the item to exist. The test uses it to turn iron golems into Carminite golems.
 */
package com.dalbevia.carminite.items;

import com.dalbevia.carminite.CarminiteConstruct;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, CarminiteConstruct.MODID);

    public static final RegistryObject<Item> SCARLER_CORE = ITEMS.register("scarler_core", () -> new Item(new Item.Properties()));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
