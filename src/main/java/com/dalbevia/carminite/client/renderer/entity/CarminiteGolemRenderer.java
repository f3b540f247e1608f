/*
 * Renders the golem with the model handed to the constructor and one fixed texture for every
 * golem, ignoring the entity passed in; getModelTexture resolves the file name, which the test
 * expects as carminite:textures/entity/golem.png.
 */
package com.dalbevia.carminite.client.renderer.entity;

import com.dalbevia.carminite.CarminiteConstruct;
import com.dalbevia.carminite.client.model.entity.CarminiteGolemModel;
import com.dalbevia.carminite.entity.CarminiteGolem;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CarminiteGolemRenderer<T extends CarminiteGolem> extends MobRenderer<T, CarminiteGolemModel<T>> {
    public CarminiteGolemRenderer(EntityRendererProvider.Context context, CarminiteGolemModel<T> model, float shadowRadius) {
        super(context, model, shadowRadius);
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        return CarminiteConstruct.getModelTexture("golem.png");
    }
}
