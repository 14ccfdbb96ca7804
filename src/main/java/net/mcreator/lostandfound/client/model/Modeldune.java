/*
 * Builds a body with the head and both legs as its children, so moving the body carries the rest,
 * and the constructor fetches each part by the names the builder gave. The body pivot sits at y 24
 * and every child is placed relative to it.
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
 * Dune model on a 64 by 64 texture. Parts nest as body > head, left_leg and right_leg.
 */
public class Modeldune extends EntityModel<LivingEntityRenderState> {
    /**
     * Layer key for the mesh built by createBodyLayer.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("lost_and_found", "modeldune"), "main");
    public final ModelPart body;
    public final ModelPart head;
    public final ModelPart left_leg;
    public final ModelPart right_leg;

    /**
     * The children are found through body, not root, because that is where createBodyLayer
     * attached them.
     */
    public Modeldune(ModelPart root) {
        super(root);
        this.body = root.getChild("body");
        this.head = this.body.getChild("head");
        this.left_leg = this.body.getChild("left_leg");
        this.right_leg = this.body.getChild("right_leg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();
        // The box spans y -14 to -4 about a pivot at 24, so model y 10 to 20; its unfolded faces
        // take 2 times (6 + 8) = 28 by 6 + 10 = 16 pixels from uv 0,0.
        PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -14.0F, -3.0F, 8.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
        // Head pivot at the body's top edge, absolute y 10; the 8-pixel cube rises to y 2, its
        // faces filling uv 0,16 to 32,32.
        body.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 16).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -14.0F, 0.0F));
        // Legs hang from the body's bottom, absolute y 20, 2 pixels either side of centre, and
        // reach 4 down to y 24; each uses uv 32,0 to 44,7.
        body.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(32, 0).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(2.0F, -4.0F, 0.0F));
        // Mirror flips the shared leg texture for this side; mirror(false) after the box keeps the
        // flag off any later boxes.
        body.addOrReplaceChild("right_leg", CubeListBuilder.create().mirror().texOffs(32, 0).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
                .mirror(false), PartPose.offset(-2.0F, -4.0F, 0.0F));
        return LayerDefinition.create(meshdefinition, 64, 64);
    }

    /**
     * Empty: nothing here moves the parts from their built pose.
     */
    @Override
    public void setupAnim(LivingEntityRenderState state) {
    }
}
