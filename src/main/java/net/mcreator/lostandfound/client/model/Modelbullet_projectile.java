/*
 * Builds a one-cube mesh for the model baker and wraps the baked root, looking its single part up
 * by name. The name given in createBodyLayer must match the one the constructor asks for, or the
 * lookup fails.
 */
package net.mcreator.lostandfound.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

/**
 * Bullet projectile model, long along x on a 16 by 16 texture: one part, bullet.
 */
public class Modelbullet_projectile extends EntityModel<LivingEntityRenderState> {
    /**
     * Layer key for the mesh built by createBodyLayer.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("lost_and_found", "modelbullet_projectile"), "main");
    public final ModelPart bullet;

    /**
     * super keeps the whole baked tree for rendering; getChild then picks out the part named in
     * createBodyLayer.
     */
    public Modelbullet_projectile(ModelPart root) {
        super(root);
        this.bullet = root.getChild("bullet");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();
        // The box runs -2 to 2 on x and -1.5 to 1.5 on y and z, a 4 by 3 by 3 block centred on the
        // origin; its unfolded faces take 2 times (3 + 4) = 14 by 3 + 3 = 6 pixels at uv 0,0.
        partdefinition.addOrReplaceChild("bullet", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -1.5F, -1.5F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));
        return LayerDefinition.create(meshdefinition, 16, 16);
    }

    /**
     * Left empty, so the bullet keeps its built pose every frame.
     */
    @Override
    public void setupAnim(LivingEntityRenderState state) {
    }
}
