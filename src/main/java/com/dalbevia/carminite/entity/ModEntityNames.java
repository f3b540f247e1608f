package com.dalbevia.carminite.entity;

import com.dalbevia.carminite.CarminiteConstruct;

import net.minecraft.resources.ResourceLocation;

/**
 * prefix lowercases the path, so the value is carminite:golem.
 */
public class ModEntityNames {
    /**
     * Name of "Carminite Golem" that uses this register name
     */
    public static final ResourceLocation CARMINITE_GOLEM
            = CarminiteConstruct.prefix("golem");
}
