/*
 * Builds a flat body with the head and two leg rows as its children, so moving the body carries
 * the rest, and the constructor fetches each part by the names the builder gave. The body pivot
 * sits at y 20 and every child is placed relative to it.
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
 * Hollow tick model (the scaroal) on a 64 by 64 texture. Parts nest as body > head, left_legs and
 * right_legs.
 */
public class Modelhollowtick extends EntityModel<LivingEntityRenderState> {
    /**
     * Layer key for the mesh built by createBodyLayer.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("lost_and_found", "modelhollowtick"), "main");
    public final ModelPart body;
    public final ModelPart head;
    public final ModelPart left_legs;
    public final ModelPart right_legs;

    /**
     * The children are found through body, not root, because that is where createBodyLayer
     * attached them.
     */
    public Modelhollowtick(ModelPart root) {
        super(root);
        this.body = root.getChild("body");
        this.head = this.body.getChild("head");
        this.left_legs = this.body.getChild("left_legs");
        this.right_legs = this.body.getChild("right_legs");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();
        // The box is 8 wide, 5 tall and 10 long, y -3 to 2 about a pivot at 20, so model y 17 to
        // 22; its unfolded faces take 2 times (10 + 8) = 36 by 10 + 5 = 15 pixels from uv 0,0.
        PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -3.0F, -5.0F, 8.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 20.0F, 0.0F));
        // Head pivot at the body's front face, z -5, one pixel up; the box reaches 3 further
        // forward, its faces filling uv 0,15 to 14,21.
        body.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 15).addBox(-2.0F, -2.0F, -3.0F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -1.0F, -5.0F));
        // Each leg row is a flat 3 by 1 by 8 slab that starts at the body's side, x 4, and extends
        // outward; its faces take uv 14,15 to 36,24, beside the head's.
        body.addOrReplaceChild("left_legs", CubeListBuilder.create().texOffs(14, 15).addBox(0.0F, -1.0F, -4.0F, 3.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(4.0F, 2.0F, 0.0F));
        // This row runs -3 to 0 so it grows outward from x -4; mirror reads the shared texture
        // flipped, and mirror(false) resets the flag.
        body.addOrReplaceChild("right_legs", CubeListBuilder.create().mirror().texOffs(14, 15).addBox(-3.0F, -1.0F, -4.0F, 3.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
                .mirror(false), PartPose.offset(-4.0F, 2.0F, 0.0F));
        return LayerDefinition.create(meshdefinition, 64, 64);
    }

    /**
     * Empty: nothing here moves the parts from their built pose.
     */
    @Override
    public void setupAnim(LivingEntityRenderState state) {
    }
}
