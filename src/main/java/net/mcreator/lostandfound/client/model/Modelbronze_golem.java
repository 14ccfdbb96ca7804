/*
 * Defines the bronze golem's entity model. createBodyLayer builds a tree of named parts with
 * boxes, pivots and rotations on a 128x128 texture. The constructor then looks up those same names
 * in the baked root and stores the parts as fields, so the names in both methods must match.
 * setupAnim does nothing, which leaves every part in the pose set in createBodyLayer.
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

public class Modelbronze_golem extends EntityModel<LivingEntityRenderState> {
    /**
     * Pairs the namespace path modelbronze_golem with layer name main, identifying this model's
     * layer definition.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("lost_and_found", "modelbronze_golem"), "main");
    public final ModelPart body;
    public final ModelPart bod;
    public final ModelPart uppa;
    public final ModelPart chest;
    public final ModelPart left_arm;
    public final ModelPart chisel;
    public final ModelPart right_arm;
    public final ModelPart head;
    public final ModelPart dome;
    public final ModelPart left_leg;
    public final ModelPart right_leg;

    /**
     * Each lookup walks the same parent chain that createBodyLayer builds: body, bod and uppa,
     * with the arms, head and chest under uppa, and the legs directly under body. The cube_r parts
     * get no fields and are reached only through chisel.
     */
    public Modelbronze_golem(ModelPart root) {
        super(root);
        this.body = root.getChild("body");
        this.bod = this.body.getChild("bod");
        this.uppa = this.bod.getChild("uppa");
        this.chest = this.uppa.getChild("chest");
        this.left_arm = this.uppa.getChild("left_arm");
        this.chisel = this.left_arm.getChild("chisel");
        this.right_arm = this.uppa.getChild("right_arm");
        this.head = this.uppa.getChild("head");
        this.dome = this.head.getChild("dome");
        this.left_leg = this.body.getChild("left_leg");
        this.right_leg = this.body.getChild("right_leg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();
        // Pivot offsets add up down the tree. Body at y -7, plus bod at +6, plus uppa at +17 puts
        // uppa's pivot at y 16, x -1.5, z -1.
        PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(0.0F, -7.0F, 0.0F));
        PartDefinition bod = body.addOrReplaceChild("bod", CubeListBuilder.create(), PartPose.offset(0.0F, 6.0F, 0.0F));
        // Box coordinates are relative to the part's pivot. The first box runs from y -18.4154 to
        // -4.4154, and the smaller second box runs from y -4.4659 to about 1.53 below it.
        PartDefinition uppa = bod.addOrReplaceChild("uppa", CubeListBuilder.create().texOffs(0, 0).addBox(-6.0F, -18.4154F, -7.1554F, 15.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
                .texOffs(24, 44).addBox(-2.5F, -4.4659F, -2.7412F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.5F, 17.0F, -1.0F));
        // The offset z +13 plus the box start of -8.1554 places the chest box from about z 4.84 to
        // 14.84 relative to uppa's pivot.
        uppa.addOrReplaceChild("chest", CubeListBuilder.create().texOffs(0, 108).addBox(-5.5F, -24.4154F, -8.1554F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F))
                .texOffs(64, 124).addBox(-1.5F, -21.4154F, 1.8446F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(1.9F, 8.0F, 13.0F));
        PartDefinition left_arm = uppa.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(0, 57).addBox(-2.9F, -2.3768F, -3.3265F, 6.0F, 12.0F, 6.0F, new CubeDeformation(0.0F))
                , PartPose.offset(11.9F, -13.0F, 0.5F));
        // An empty group pivoted 16 units down the left arm. It holds only the rotated cube_r1 to
        // cube_r10 pieces.
        PartDefinition chisel = left_arm.addOrReplaceChild("chisel", CubeListBuilder.create(), PartPose.offset(-0.5F, 16.0F, -0.5F));
        // All ten pieces share an x rotation of -2.3562 radians, about -135 degrees, so they line
        // up on one tilted axis. Their y offsets step from 0 through -1.4, -2.9, -4.2, -5.6, -7.0,
        // -8.5 to -9.9, roughly 1.4 apart, stacking them along that axis.
        chisel.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(103, 75).addBox(-1.5F, -3.3768F, 1.1735F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.1F, -9.9F, 0.0F, -2.3562F, 0.0F, 0.0F));
        chisel.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(87, 85).addBox(-1.5F, -3.3768F, 1.1735F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.1F, -8.5F, 0.0F, -2.3562F, 0.0F, 0.0F));
        // Boxes with 0 x-size render as flat 10x10 planes. Two of them, at x -0.5 and -2.6, share
        // texOffs(76, 1), so both show the same texture.
        chisel.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(76, 1).addBox(-0.5F, -4.3768F, -5.8265F, 0.0F, 10.0F, 10.0F, new CubeDeformation(0.0F))
                .texOffs(118, 43).addBox(-2.5F, -4.3768F, 1.1735F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(76, 1).addBox(-2.6F, -4.3768F, -5.8265F, 0.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.1F, 0.0F, 0.0F, -2.3562F, 0.0F, 0.0F));
        // cube_r4 and cube_r5 differ only in z offset, -1.4 and +1.4, which places them
        // symmetrically either side of cube_r6 at z 0.
        chisel.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(120, 98).addBox(-1.5F, -4.3768F, 3.1735F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.1F, -1.4F, -1.4F, -2.3562F, 0.0F, 0.0F));
        chisel.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(120, 98).addBox(-1.5F, -4.3768F, 3.1735F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.1F, -1.4F, 1.4F, -2.3562F, 0.0F, 0.0F));
        chisel.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(120, 98).addBox(-1.5F, -4.3768F, 3.1735F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(118, 61).addBox(-1.5F, -4.3768F, 1.1735F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.1F, -1.4F, 0.0F, -2.3562F, 0.0F, 0.0F));
        chisel.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(106, 38).addBox(-1.5F, -4.3768F, 1.1735F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.1F, -4.2F, 0.0F, -2.3562F, 0.0F, 0.0F));
        chisel.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(118, 31).addBox(-1.5F, -4.3768F, 1.1735F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.1F, -2.9F, 0.0F, -2.3562F, 0.0F, 0.0F));
        chisel.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(106, 26).addBox(-1.5F, -4.3768F, 1.1735F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.1F, -5.6F, 0.0F, -2.3562F, 0.0F, 0.0F));
        chisel.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(85, 57).addBox(-1.5F, -4.3768F, 1.1735F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.1F, -7.0F, 0.0F, -2.3562F, 0.0F, 0.0F));
        // mirror() flips the texture mapping for the boxes that follow. mirror(false) turns it off
        // again so that later boxes on this builder are not flipped.
        uppa.addOrReplaceChild("right_arm", CubeListBuilder.create().mirror().texOffs(0, 28).addBox(-3.1F, -2.3768F, -3.3265F, 6.0F, 23.0F, 6.0F, new CubeDeformation(0.0F))
                .mirror(false), PartPose.offset(-8.9F, -13.0F, 0.5F));
        // Head is an empty pivot, and its dome child is offset 4 down and 1 back from it.
        PartDefinition head = uppa.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(1.5F, -18.0F, -7.0F));
        // The second box is inflated by 0.1 on every face. Its z range of -4 to -2 overlaps the
        // first box's front face at z -3, and the inflation keeps it just outside that face.
        head.addOrReplaceChild("dome", CubeListBuilder.create().texOffs(24, 28).addBox(-4.0F, -8.0F, -3.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .texOffs(56, 43).addBox(-4.0F, -7.0F, -4.0F, 8.0F, 3.0F, 2.0F, new CubeDeformation(0.1F))
                .texOffs(56, 48).addBox(-1.5F, -4.0F, -4.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 4.0F, -1.0F));
        // The legs hang from body rather than bod, so moving bod or uppa would not move them.
        // Their y of -7 + 25 = 18 sits 2 below uppa's pivot.
        body.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(56, 28).addBox(-1.5F, -3.0F, -3.0F, 4.0F, 9.0F, 6.0F, new CubeDeformation(0.0F))
                , PartPose.offset(4.0F, 25.0F, 0.0F));
        body.addOrReplaceChild("right_leg", CubeListBuilder.create().mirror().texOffs(56, 28).addBox(-2.5F, -3.0F, -3.0F, 4.0F, 9.0F, 6.0F, new CubeDeformation(0.0F))
                .mirror(false), PartPose.offset(-4.0F, 25.0F, 0.0F));
        // Every texOffs plus the box's unwrapped size has to fit within this 128x128 texture size.
        return LayerDefinition.create(meshdefinition, 128, 128);
    }

    /**
     * Left empty, so no part ever moves from its rest pose, whatever the render state holds.
     */
    @Override
    public void setupAnim(LivingEntityRenderState state) {
    }
}
