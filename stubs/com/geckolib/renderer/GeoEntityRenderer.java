// Stand-in for GeckoLib's entity renderer: runs the animation controllers,
// resolves the texture through its GeoModel, applies bone hooks and
// submits the model and each layer (host stub, not the real GeckoLib).
package com.geckolib.renderer;

import java.util.ArrayList;
import java.util.List;

import com.geckolib.animatable.GeoAnimatable;
import com.geckolib.model.GeoModel;
import com.geckolib.renderer.base.BoneSnapshots;
import com.geckolib.renderer.base.GeoRenderState;
import com.geckolib.renderer.base.GeoRenderer;
import com.geckolib.renderer.base.RenderPassInfo;
import com.geckolib.renderer.layer.GeoRenderLayer;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable, R extends EntityRenderState & GeoRenderState> extends EntityRenderer<T, R> implements GeoRenderer<T, Void, R> {
	protected final GeoModel<T> model;
	protected final List<GeoRenderLayer<T, Void, R>> renderLayers = new ArrayList<>();
	// Bones drawn by the last submit (after adjustModelBonesForRender).
	public List<String> lastRenderedBones = List.of();

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	public GeoEntityRenderer<T, R> withRenderLayer(GeoRenderLayer<T, Void, R> layer) {
		renderLayers.add(layer);
		return this;
	}

	@Override
	@SuppressWarnings("unchecked")
	public R createRenderState() {
		return (R) new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(T entity, R state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		if (entity instanceof LivingEntity living && state instanceof LivingEntityRenderState livingState)
			LivingEntityRenderer.extractLiving(living, livingState, partialTick);
		model.addAdditionalStateData(entity, null, state);
		boolean moving = state instanceof LivingEntityRenderState livingState ? livingState.walkAnimationSpeed > 0.015f : entity.getX() != entity.xo || entity.getZ() != entity.zo;
		entity.getAnimatableInstanceCache().getManagerForId(entity.getId()).process(state, moving);
	}

	@Override
	public Identifier getTextureLocation(R renderState) {
		return model.getTextureResource(renderState);
	}

	public RenderType getRenderType(R renderState, Identifier texture) {
		return RenderTypes.entityCutoutNoCull(texture);
	}

	public void adjustModelBonesForRender(RenderPassInfo<R> renderPassInfo, BoneSnapshots snapshots) {
	}

	protected float getDeathMaxRotation(GeoRenderState renderState) {
		return 90f;
	}

	/**
	 * The pose stack only reaches the superclass call. GeckoLib's renderer applies the entity's
	 * rotations to it and draws the baked bones as geometry, where this stub submits just a render
	 * type and the model id for the model and each layer.
	 */
	@Override
	public void submit(R state, PoseStack poseStack, SubmitNodeCollector nodeCollector, CameraRenderState cameraRenderState) {
		Identifier modelId = model.getModelResource(state);
		BoneSnapshots snapshots = new BoneSnapshots(model.getBakedModel(modelId));
		adjustModelBonesForRender(new RenderPassInfo<>(state), snapshots);
		lastRenderedBones = snapshots.rendered();
		nodeCollector.submit(getRenderType(state, getTextureLocation(state)), modelId);
		for (GeoRenderLayer<T, Void, R> layer : renderLayers) {
			RenderType type = layer.getRenderType(state);
			if (type != null)
				nodeCollector.submit(type, modelId);
		}
		super.submit(state, poseStack, nodeCollector, cameraRenderState);
	}
}
