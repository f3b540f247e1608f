/*
 * Builds the golem's six-part mesh and poses it each frame: the head follows the look angles, the
 * legs swing with walking, and both arms swing from the entity's attack timer. The baked root
 * given to the constructor must hold the part names created in createBodyLayer, because both pose
 * methods look parts up by name.
 */
package com.dalbevia.carminite.client.model.entity;

import com.dalbevia.carminite.entity.CarminiteGolem;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;

public class CarminiteGolemModel<T extends CarminiteGolem> extends HierarchicalModel<T> {
    private final ModelPart root;

    public CarminiteGolemModel(ModelPart root) {
        this.root = root;
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        // Renaming a part here breaks the lookups by name in the pose methods below.
        root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4, -9, -4, 8, 9, 8), PartPose.m_171419_(0, -10, -1));
        root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171481_(-8, -4, -5, 16, 14, 10), PartPose.m_171419_(0, -6, 0));
        root.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171481_(-4, -2, -3, 4, 26, 6), PartPose.m_171419_(-8, -8, 0));
        root.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(80, 0).m_171481_(0, -2, -3, 4, 26, 6), PartPose.m_171419_(8, -8, 0));
        root.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171481_(-3, 0, -3, 6, 20, 6), PartPose.m_171419_(-4, 4, 0));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(30, 48).m_171481_(-3, 0, -3, 6, 20, 6), PartPose.m_171419_(4, 4, 0));
        return LayerDefinition.m_171565_(mesh, 128, 128);
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Degrees to radians: a 90 degree yaw becomes about 1.571.
        this.root.m_171324_("head").f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        this.root.m_171324_("head").f_104203_ = headPitch * ((float) Math.PI / 180F);
        // The legs take opposite signs of one wave that runs from -1 to 1 and repeats every 12
        // units of limbSwing, so they move out of step, and a limbSwingAmount of 0 keeps both
        // still.
        this.root.m_171324_("right_leg").f_104203_ = -Mth.m_14156_(limbSwing, 12.0F) * limbSwingAmount;
        this.root.m_171324_("left_leg").f_104203_ = Mth.m_14156_(limbSwing, 12.0F) * limbSwingAmount;
    }

    @Override
    public void m_6839_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
        int attackTimer = entity.getAttackTimer();
        // While the timer runs, timer 10 at partialTick 0 gives wave 1 and angle -0.5, and timer 5
        // gives wave -1 and angle -3.5; at timer 0 the arms rest at 0.
        float armX = attackTimer > 0 ? -2.0F + 1.5F * Mth.m_14156_(attackTimer - partialTick, 10.0F) : 0.0F;
        this.root.m_171324_("right_arm").f_104203_ = armX;
        this.root.m_171324_("left_arm").f_104203_ = armX;
    }
}
