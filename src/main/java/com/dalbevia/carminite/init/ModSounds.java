/*
 * Declares the mod's golem sounds through a DeferredRegister keyed by the mod id. Each constant is
 * a handle that resolves only after register attaches SOUNDS to an event bus. So register must run
 * during mod setup before any handle's get is used.
 */
package com.dalbevia.carminite.init;

import com.dalbevia.carminite.CarminiteConstruct;

import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
            CarminiteConstruct.MODID);

    /**
     * Static initialisers run in declaration order, each queuing one entry in SOUNDS before
     * register is called.
     */
    public static final RegistryObject<SoundEvent> CARMINITE_GOLEM_ATTACK = createEvent("carminite_golem.attack");
    public static final RegistryObject<SoundEvent> CARMINITE_GOLEM_DEATH = createEvent("carminite_golem.death");
    public static final RegistryObject<SoundEvent> CARMINITE_GOLEM_HURT = createEvent("carminite_golem.hurt");
    public static final RegistryObject<SoundEvent> CARMINITE_GOLEM_STEP = createEvent("carminite_golem.step");
    public static final RegistryObject<SoundEvent> CARMINITE_GOLEM_REPAIR = createEvent("carminite_golem.repair");

    /**
     * The registry path is the given name, for example "carminite_golem.hurt". The supplier builds
     * the event from CarminiteConstruct.prefix(sound) only when the registry fires.
     */
    private static RegistryObject<SoundEvent> createEvent(String sound) {
        return SOUNDS.register(sound, () -> SoundEvent.m_262824_(CarminiteConstruct.prefix(sound)));
    }

    public static void register(IEventBus eventBus) {
        SOUNDS.register(eventBus);
    }
}
