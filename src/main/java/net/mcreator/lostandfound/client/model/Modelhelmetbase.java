/*
 * Builds a single-cube mesh for the model baker and wraps the baked root, binding its one part by
 * name. The name given in createBodyLayer must match the one the constructor asks for, or the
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
 * Helmet base model (the dune panzer shell) on a 32 by 32 texture: one part, helmet.
 */
public class Modelhelmetbase extends EntityModel<LivingEntityRenderState> {
    /**
     * Layer key for the mesh built by createBodyLayer.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("lost_and_found", "modelhelmetbase"), "main");
    public final ModelPart helmet;

    /**
     * super keeps the whole baked tree for rendering; getChild then picks out the part named in
     * createBodyLayer.
     */
    public Modelhelmetbase(ModelPart root) {
        super(root);
        this.helmet = root.getChild("helmet");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();
        // A 6-pixel cube from -3 to 3 on each axis, centred on the origin; its unfolded faces take
        // 2 times (6 + 6) = 24 by 6 + 6 = 12 pixels at uv 0,0, inside the 32 by 32 texture.
        partdefinition.addOrReplaceChild("helmet", CubeListBuilder.create().texOffs(0, 0).addBox(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));
        return LayerDefinition.create(meshdefinition, 32, 32);
    }

    /**
     * Left empty, so the helmet keeps its built pose every frame.
     */
    @Override
    public void setupAnim(LivingEntityRenderState state) {
    }
}
