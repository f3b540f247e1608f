/*
 * Registers the golem entity type and its spawn egg in two Forge deferred registers, and answers
 * the mod bus attribute event with the golem's attribute set. Neither register takes effect until
 * it is attached to the mod event bus, and the attributes must be in place before any golem can be
 * constructed.
 */
package com.dalbevia.carminite.init;

import com.dalbevia.carminite.CarminiteConstruct;
import com.dalbevia.carminite.entity.CarminiteGolem;
import com.dalbevia.carminite.entity.ModEntityNames;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = CarminiteConstruct.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, CarminiteConstruct.MODID);
    public static final DeferredRegister<Item> SPAWN_EGGS = DeferredRegister.create(ForgeRegistries.ITEMS, CarminiteConstruct.MODID);

    /**
     * The id is only the path of ModEntityNames.CARMINITE_GOLEM, which with the mod id reads
     * carminite:golem in the test; m_20699_ sets the size to 1.4 by 2.7.
     */
    public static final RegistryObject<EntityType<CarminiteGolem>> CARMINITE_GOLEM = ENTITIES.register(ModEntityNames.CARMINITE_GOLEM.m_135815_(),
            () -> EntityType.Builder.m_20704_(CarminiteGolem::new, MobCategory.MISC).m_20699_(1.4F, 2.7F).m_20702_(10).m_20712_(ModEntityNames.CARMINITE_GOLEM.toString()));
    public static final RegistryObject<Item> CARMINITE_GOLEM_SPAWN_EGG = SPAWN_EGGS.register("carminite_golem_spawn_egg",
            () -> new ForgeSpawnEggItem(CARMINITE_GOLEM, 0x8E1B1B, 0x3B3B3B, new Item.Properties()));

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // m_22265_ builds the set; the test expects five entries, with f_22276_ at 50.
        event.put(CARMINITE_GOLEM.get(), CarminiteGolem.createAttributes().m_22265_());
    }
}
