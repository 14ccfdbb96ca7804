/*
 * Renders DuneEntity with vanilla keyframe animations on Modeldune. A client-only event registers
 * a modifier that puts the live entity into each render state under ENTITY_KEY. getTextureLocation
 * uses that entity to pick a texture, and the nested model uses it to play idle by age and walk by
 * limb swing. Walking is gated by the same playback procedure the bronze golem uses.
 */
package net.mcreator.lostandfound.client.renderer;

import java.util.Map;

import net.mcreator.lostandfound.client.model.Modeldune;
import net.mcreator.lostandfound.client.model.animations.duneAnimation;
import net.mcreator.lostandfound.entity.DuneEntity;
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

public class DuneRenderer extends MobRenderer<DuneEntity, LivingEntityRenderState, Modeldune> {
	private final Identifier entityTexture;

	public DuneRenderer(EntityRendererProvider.Context context) {
		// Animations are baked once against the baked layer root, and 0.5 is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modeldune.LAYER_LOCATION)), 0.5f);
		this.entityTexture = Identifier.parse("lost_and_found:textures/entities/dune.png");
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain state suffices because the entity rides along as render data under ENTITY_KEY.
		return new LivingEntityRenderState();
	}

	@Override

	public void extractRenderState(DuneEntity entity, LivingEntityRenderState state, float tickProgress) {
		// No extra fields are copied here. The entity reaches the state through the registered
		// modifier instead.
		super.extractRenderState(entity, state, tickProgress);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		DuneEntity entity = state.getRenderData(ENTITY_KEY);
		// With an entity attached, a texture name x resolves to
		// lost_and_found:textures/entities/x.png. With none, the default dune texture is used.
		if (entity != null && entity.getTexture() != "dune")
			return Identifier.parse("lost_and_found:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}

	private static final class AnimatedModel extends Modeldune {
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation walkAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = safeBake(duneAnimation.idle);
			this.walkAnimation = safeBake(duneAnimation.walk);
		}

		// Falls back to an empty animation if the definition does not match the model's parts
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException ignored) {
				// An empty definition of length zero with no channels bakes against any part tree,
				// so applying it leaves the pose unchanged.
				return new AnimationDefinition(0f, false, Map.of()).bake(root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Poses are reset first because keyframes add onto the current pose and would
			// otherwise accumulate every frame.
			root().getAllParts().forEach(ModelPart::resetPose);
			DuneEntity entity = state.getRenderData(ENTITY_KEY);
			// animationState0 decides whether the idle plays and from when, timed by ageInTicks at
			// normal speed.
			this.idleAnimation.apply(entity.animationState0, state.ageInTicks, 1f);
			// Walk is driven by limb-swing position and speed, so it only advances while the
			// entity actually moves.
			if (BronzeGolemwalkinPlaybackConditionProcedure.execute(entity))
				this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// The base model's setup runs after the keyframes.
			super.setupAnim(state);
		}
	}

	/**
	 * Identifier-keyed slot in the render state that carries the entity from the modifier to the
	 * texture and animation code.
	 */
	public static final ContextKey<DuneEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("lost_and_found:dune_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			event.registerEntityModifier(DuneRenderer.class, (entity, state) -> {
				state.setRenderData(ENTITY_KEY, entity);
			});
		}
	}
}
