/*
 * Draws the Scaroal entity with the hollowtick model, picking a texture per entity and animating
 * from the entity's own state. A client event handler stores each entity in its render state under
 * ENTITY_KEY, which getTextureLocation and the model's setupAnim both read later in the frame. The
 * model bakes its idle and walk animations once, then each frame resets the pose, plays idle, adds
 * walk when a procedure allows it, and runs the base setup.
 */
package net.mcreator.lostandfound.client.renderer;

import java.util.Map;

import net.mcreator.lostandfound.client.model.Modelhollowtick;
import net.mcreator.lostandfound.client.model.animations.hollowtickAnimation;
import net.mcreator.lostandfound.entity.ScaroalEntity;
import net.mcreator.lostandfound.procedures.BronzeGolemwalkinPlaybackConditionProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class ScaroalRenderer extends MobRenderer<ScaroalEntity, LivingEntityRenderState, Modelhollowtick> {
	private final Identifier entityTexture;

	public ScaroalRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius, and the model is the animated subclass built on the baked
		// hollowtick layer.
		super(context, new ScaroalRenderer.AnimatedModel(context.bakeLayer(Modelhollowtick.LAYER_LOCATION)), 0.5f);
		entityTexture = Identifier.parse("lost_and_found:textures/entities/scaroal.png");
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ScaroalEntity entity, LivingEntityRenderState renderState, float partialTick) {
		// Only the base living-entity data is filled here, and the entity reference itself is
		// attached by the modifier in EntityStateAdder.
		super.extractRenderState(entity, renderState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		ScaroalEntity entity = renderState.getRenderData(ENTITY_KEY);
		// The entity's texture name selects a file under textures/entities, so a name of x yields
		// lost_and_found:textures/entities/x.png, and with no stored entity the default field is
		// returned.
		if (entity != null && entity.getTexture() != "scaroal") {
			return Identifier.parse("lost_and_found:textures/entities/" + entity.getTexture() + ".png");
		} else {
			return entityTexture;
		}
	}

	private static final class AnimatedModel extends Modelhollowtick {
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation walkAnimation;

		public AnimatedModel(ModelPart modelPart) {
			super(modelPart);
			idleAnimation = safeBake(hollowtickAnimation.idle);
			walkAnimation = safeBake(hollowtickAnimation.walk);
		}

		/**
		 * If baking throws IllegalArgumentException, an empty non-looping animation with no
		 * channels is baked instead, so the model is not animated rather than failing during
		 * construction.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition animDef) {
			try {
				return animDef.bake(root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0, false, Map.of()).bake(root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Poses are reset first so that this frame's animations start from the rest pose and
			// not from last frame's result.
			root().getAllParts().forEach(ModelPart::resetPose);
			ScaroalEntity entity = state.getRenderData(ScaroalRenderer.ENTITY_KEY);
			idleAnimation.apply(entity.animationState0, state.ageInTicks, 1f);
			// Walk is layered on top of idle only when the procedure approves, driven by the
			// limb-swing position and speed taken from the render state.
			if (BronzeGolemwalkinPlaybackConditionProcedure.execute(entity)) {
				walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			}
			super.setupAnim(state);
		}
	}

	public static final ContextKey<ScaroalEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("lost_and_found:scaroal_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			event.registerEntityModifier(ScaroalRenderer.class, (entity, entityRenderState) -> entityRenderState.setRenderData(ENTITY_KEY, entity));
		}
	}
}
