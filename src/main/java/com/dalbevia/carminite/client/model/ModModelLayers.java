/*
 * Gives the golem model its one layer key: the golem's entity name paired with the layer "main".
 */
package com.dalbevia.carminite.client.model;

import com.dalbevia.carminite.entity.ModEntityNames;

import net.minecraft.client.model.geom.ModelLayerLocation;

public class ModModelLayers {
    public static final ModelLayerLocation CARMINITE_GOLEM = new ModelLayerLocation(ModEntityNames.CARMINITE_GOLEM, "main");
}
