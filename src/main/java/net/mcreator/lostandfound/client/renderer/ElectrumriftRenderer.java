/*
 * Renders this projectile with the shared bullet model and its own texture. extractRenderState
 * copies pitch and yaw into the state, and submit builds a temporary rotated pose from that state,
 * queues the model with the entity's light and outline colour, and then restores the pose.
 */
package net.mcreator.lostandfound.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.mcreator.lostandfound.client.model.Modelbullet_project;
import net.mcreator.lostandfound.entity.ElectrumriftEntity;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;

public class ElectrumriftRenderer extends EntityRenderer<ElectrumriftEntity, LivingEntityRenderState> {
	private static final Identifier texture = Identifier.parse("lost_and_found:textures/entities/electrumrift.png");
	private final Modelbullet_project model;

	public ElectrumriftRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Baked once per renderer, so every instance of this type is drawn with the same model
		// object.
		model = new Modelbullet_project(context.bakeLayer(Modelbullet_project.LAYER_LOCATION));
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ElectrumriftEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// The model is turned to the direction the projectile flies.
		state.xRot = entity.getXRot();
		state.yRot = entity.getYRot();
	}

	@Override
	public void submit(LivingEntityRenderState state, PoseStack poseStack, SubmitNodeCollector nodeCollector, CameraRenderState cameraRenderState) {
		poseStack.pushPose();
		// The Y turn is applied first and the Z turn second, and swapping them changes the final
		// facing. For yaw 180 and pitch 30, this gives 90 degrees about Y, then 120 about Z.
		poseStack.mulPose(Axis.YP.rotationDegrees(state.yRot - 90));
		poseStack.mulPose(Axis.ZP.rotationDegrees(90 + state.xRot));
		model.setupAnim(state);
		// NO_OVERLAY means no hurt or flash tint is applied, whatever the entity's state.
		nodeCollector.submitModel(model, state, poseStack, model.renderType(texture), state.lightCoords, OverlayTexture.NO_OVERLAY, state.outlineColor, null);
		poseStack.popPose();
		// Runs outside the pushed pose, so base-class submissions are not affected by the
		// rotation.
		super.submit(state, poseStack, nodeCollector, cameraRenderState);
	}
}
