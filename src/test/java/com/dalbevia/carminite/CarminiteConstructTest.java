package com.dalbevia.carminite;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.Test;

class CarminiteConstructTest {
    @Test
    void loadRegistersEachObjectUnderItsId() {
        Launcher.boot();
        assertEquals(List.of("golem", "carminite_golem.attack", "carminite_golem.death", "carminite_golem.hurt", "carminite_golem.step",
                "carminite_golem.repair", "carminite_golem_spawn_egg", "scarler_core").stream().map(CarminiteConstruct::prefix).toList(),
                List.copyOf(Launcher.REGISTERED.keySet()));
    }
}
