/*
 * Renders the bronze golem with vanilla keyframe animations instead of GeckoLib. A client event
 * registers a modifier that stores the live entity in each render state under ENTITY_KEY.
 * getTextureLocation reads that entity to choose a texture, and the nested model reads it in
 * setupAnim to play idle, walk and chipping animations. Both lookups find an entity only once that
 * modifier has run.
 */
package net.mcreator.lostandfound.client.renderer;

import java.util.Map;

import net.mcreator.lostandfound.client.model.Modelbronze_golem;
import net.mcreator.lostandfound.client.model.animations.bronze_golemAnimation;
import net.mcreator.lostandfound.entity.BronzeGolemEntity;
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

public class BronzeGolemRenderer extends MobRenderer<BronzeGolemEntity, LivingEntityRenderState, Modelbronze_golem> {
	/**
	 * This default texture is used when no entity is attached to the state, or when the entity
	 * reports the default name.
	 */
	private final Identifier entityTexture;

	public BronzeGolemRenderer(EntityRendererProvider.Context context) {
		// The model's animations are baked once here against the baked layer root, and 0.5 is the
		// shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelbronze_golem.LAYER_LOCATION)), 0.5f);
		this.entityTexture = Identifier.parse("lost_and_found:textures/entities/bronze_golem.png");
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain state is enough because the entity itself travels as render data rather than in
		// extra state fields.
		return new LivingEntityRenderState();
	}

	@Override

	public void extractRenderState(BronzeGolemEntity entity, LivingEntityRenderState state, float tickProgress) {
		super.extractRenderState(entity, state, tickProgress);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		BronzeGolemEntity entity = state.getRenderData(ENTITY_KEY);
		// With an entity attached, a texture name x resolves to
		// lost_and_found:textures/entities/x.png. Without one, the default texture is returned.
		if (entity != null && entity.getTexture() != "bronze_golem")
			return Identifier.parse("lost_and_found:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelbronze_golem {
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation chippinAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = safeBake(bronze_golemAnimation.idle);
			this.walkAnimation = safeBake(bronze_golemAnimation.walk);
			this.chippinAnimation = safeBake(bronze_golemAnimation.chippin);
		}

		// Falls back to an empty animation if the definition does not match the model's parts
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0f, false, Map.of()).bake(root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part returns to its rest pose first, because keyframes add onto the current
			// pose and would otherwise pile up from frame to frame.
			root().getAllParts().forEach(ModelPart::resetPose);
			BronzeGolemEntity entity = state.getRenderData(ENTITY_KEY);
			this.idleAnimation.apply(entity.animationState0, state.ageInTicks, 1f);
			// Walking is gated by the procedure and driven by limb-swing position and speed rather
			// than age, so its pace follows movement. The two 1f multipliers leave that pace and
			// the strength unscaled.
			if (BronzeGolemwalkinPlaybackConditionProcedure.execute(entity))
				this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// Chipping follows animationState2, timed by ageInTicks like the idle.
			this.chippinAnimation.apply(entity.animationState2, state.ageInTicks, 1f);
			// The base model's own setup runs last, after all keyframes are applied.
			super.setupAnim(state);
		}
	}

	public static final ContextKey<BronzeGolemEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("lost_and_found:bronze_golem_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// The modifier runs for entities drawn by this renderer and attaches each one to its
			// state under ENTITY_KEY.
			event.registerEntityModifier(BronzeGolemRenderer.class, (entity, state) -> {
				state.setRenderData(ENTITY_KEY, entity);
			});
		}
	}
}
