// Stand-in for a living entity renderer: poses its model and submits it with the state's texture
// (host stub, not the real game).
package net.minecraft.client.renderer.entity;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> {
	protected M model;

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public M getModel() {
		return model;
	}

	public abstract Identifier getTextureLocation(S state);

	@Override
	public void extractRenderState(T entity, S state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		extractLiving(entity, state, partialTick);
	}

	// Shared with GeckoLib renderers, whose states are living states too.
	public static void extractLiving(LivingEntity entity, LivingEntityRenderState state, float partialTick) {
		state.yRot = entity.getYRot();
		state.xRot = entity.getXRot();
		// Limb swing from last tick's horizontal step: speed 1 at a quarter block per tick.
		double dx = entity.getX() - entity.xo, dz = entity.getZ() - entity.zo;
		state.walkAnimationSpeed = (float) Math.min(Math.sqrt(dx * dx + dz * dz) * 4, 1);
		state.walkAnimationPos = state.ageInTicks * state.walkAnimationSpeed;
		for (EquipmentSlot slot : List.of(EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.HEAD))
			state.armor.put(slot, entity.getItemBySlot(slot).copy());
	}

	@Override
	public void submit(S state, PoseStack poseStack, SubmitNodeCollector nodeCollector, CameraRenderState cameraRenderState) {
		model.setupAnim(state);
		nodeCollector.submitModel(model, state, poseStack, model.renderType(getTextureLocation(state)), state.lightCoords, OverlayTexture.NO_OVERLAY, state.outlineColor, null);
		// Each worn armour piece: one draw per layer of its equipment asset for the slot's layer
		// type, in the texture the item's client extension gives (by default the layer's own).
		state.armor.forEach((slot, stack) -> {
			if (stack.isEmpty() || stack.getItem().properties.assetId == null)
				return;
			EquipmentClientInfo.LayerType type = slot == EquipmentSlot.LEGS ? EquipmentClientInfo.LayerType.HUMANOID_LEGGINGS : EquipmentClientInfo.LayerType.HUMANOID;
			for (EquipmentClientInfo.Layer layer : EquipmentClientInfo.load(stack.getItem().properties.assetId).getLayers(type))
				nodeCollector.submit(RenderTypes.armorCutoutNoCull(IClientItemExtensions.of(stack).getArmorTexture(stack, type, layer, layer.getTextureLocation(type))), stack);
		});
		super.submit(state, poseStack, nodeCollector, cameraRenderState);
	}
}
