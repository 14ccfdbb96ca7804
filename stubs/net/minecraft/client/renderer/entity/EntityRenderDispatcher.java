// Stand-in for the renderer dispatcher: builds renderers from EntityRenderersEvent
// registrations; render() records draws (host stub, not the real game).
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T, ?> getRenderer(T entity) {
		// Renderers are built on first use per type and then cached, whereas the game's dispatcher
		// builds them all when resources reload.
		return (EntityRenderer<? super T, ?>) renderers.computeIfAbsent(entity.getType(), type -> {
			EntityRendererProvider<?> provider = EntityRenderersEvent.getRendererProvider(type);
			if (provider == null && type == EntityType.PLAYER)
				return playerRenderer(new EntityRendererProvider.Context());
			if (provider == null)
				throw new IllegalStateException("No renderer registered for " + type);
			return provider.create(new EntityRendererProvider.Context());
		});
	}

	// The game's own player renderer: a bare model in the default skin.
	private static EntityRenderer<Player, ?> playerRenderer(EntityRendererProvider.Context context) {
		// A model with no parts and one fixed skin, whereas the game's player renderer draws the
		// full humanoid model in each player's own skin.
		return new LivingEntityRenderer<Player, LivingEntityRenderState, EntityModel<LivingEntityRenderState>>(context, new EntityModel<>(new ModelPart(Map.of())) {
		}, 0.5f) {
			@Override
			public LivingEntityRenderState createRenderState() {
				return new LivingEntityRenderState();
			}

			@Override
			public Identifier getTextureLocation(LivingEntityRenderState state) {
				return Identifier.withDefaultNamespace("textures/entity/player/wide/steve.png");
			}
		};
	}

	// One frame of one entity: extract its state, submit
	// its draws; the collector lists the textures used.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public SubmitNodeCollector render(Entity entity, float partialTick) {
		EntityRenderer renderer = getRenderer(entity);
		EntityRenderState state = renderer.createRenderState(entity, partialTick);
		SubmitNodeCollector collector = new SubmitNodeCollector();
		PoseStack poseStack = new PoseStack();
		renderer.submit(state, poseStack, collector, new CameraRenderState());
		if (!poseStack.isEmpty())
			throw new IllegalStateException("Pose stack not cleared by " + renderer.getClass().getSimpleName());
		return collector;
	}
}
