// Stand-in for NeoForge's render state modifier event (host stub, not the real loader).
package net.neoforged.neoforge.client.renderstate;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterRenderStateModifiersEvent extends Event implements IModBusEvent {
	private record Modifier(Class<?> rendererClass, BiConsumer<Entity, EntityRenderState> action) {
	}

	private static final List<Modifier> MODIFIERS = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public <E extends Entity, S extends EntityRenderState> void registerEntityModifier(Class<? extends EntityRenderer<? extends E, ? extends S>> rendererClass, BiConsumer<E, S> modifier) {
		MODIFIERS.add(new Modifier(rendererClass, (BiConsumer<Entity, EntityRenderState>) (BiConsumer<?, ?>) modifier));
	}

	// Called by a renderer after it filled the state from the entity.
	public static void applyModifiers(EntityRenderer<?, ?> renderer, Entity entity, EntityRenderState state) {
		for (Modifier m : MODIFIERS)
			if (m.rendererClass().isInstance(renderer))
				m.action().accept(entity, state);
	}
}
