package com.dalbevia.carminite;

import com.mojang.logging.LogUtils;
import com.dalbevia.carminite.init.ModEntities;
import com.dalbevia.carminite.init.ModSounds;
import com.dalbevia.carminite.items.ModItems;

import java.util.Locale;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod(CarminiteConstruct.MODID)
public class CarminiteConstruct
{
    // Define mod id in a common place for everything to reference
    public static final String MODID = "carminite";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, MODID);

    public CarminiteConstruct(FMLJavaModLoadingContext context)
    {
        IEventBus modBus = context.getModEventBus();
        // Defer registry on init
        ModEntities.ENTITIES.register(modBus);          // Register Entity
        ModSounds.register(modBus);                     // Register Sounds
        ModEntities.SPAWN_EGGS.register(modBus);        // Register Spawn Eggs
        ModItems.register(modBus);                      // Register Items
        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * The path is lowercased with Locale.ROOT so the result never depends on the system locale.
     * For example, prefix("Golem") gives carminite:golem.
     */
    public static ResourceLocation prefix(String path) {
        return new ResourceLocation(MODID, path.toLowerCase(Locale.ROOT));
    }
    private static final String TEXTURE_DIR = "textures/entity/";
    /**
     * The file name is appended unchanged, so callers pass it in lowercase with its extension. For
     * example, "golem.png" gives carminite:textures/entity/golem.png.
     */
    public static ResourceLocation getModelTexture(String texFileName) {
        return new ResourceLocation(MODID, TEXTURE_DIR + texFileName);
    }
}
