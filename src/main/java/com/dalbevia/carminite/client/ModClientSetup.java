/*
 * Client-only handlers on the mod bus that set up how the golem is drawn. One registers the
 * model's layer definition, built by CarminiteGolemModel::createBodyLayer, under
 * ModModelLayers.CARMINITE_GOLEM. The other registers a renderer factory that bakes a
 * CarminiteGolemModel from that same layer key and passes 0.75 to the renderer.
 */
package com.dalbevia.carminite.client;

import com.dalbevia.carminite.CarminiteConstruct;
import com.dalbevia.carminite.client.model.ModModelLayers;
import com.dalbevia.carminite.client.model.entity.CarminiteGolemModel;
import com.dalbevia.carminite.client.renderer.entity.CarminiteGolemRenderer;
import com.dalbevia.carminite.init.ModEntities;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = CarminiteConstruct.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModClientSetup {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // assign respective layer to model instances
        event.registerEntityRenderer(ModEntities.CARMINITE_GOLEM.get(),
                context -> new CarminiteGolemRenderer<>(context,
                        new CarminiteGolemModel<>(context.m_174023_(ModModelLayers.CARMINITE_GOLEM)),
                        0.75f
                )
        );
    }

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // The renderer factory above looks up its model by this same key, so both handlers must
        // keep using ModModelLayers.CARMINITE_GOLEM.
        event.registerLayerDefinition(ModModelLayers.CARMINITE_GOLEM, CarminiteGolemModel::createBodyLayer);
    }
}
