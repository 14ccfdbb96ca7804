// Stand-in for NeoForge's entity renderer registration events (host stub, not the real loader).
package net.neoforged.neoforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public abstract class EntityRenderersEvent extends Event implements IModBusEvent {
	// What the client registered: renderer factory per entity type, layer definition per layer.
	private static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new LinkedHashMap<>();
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new LinkedHashMap<>();

	/**
	 * These static getters exist only in this stub: both events fill shared static maps here,
	 * while the real events pass registrations on to the game.
	 */
	public static EntityRendererProvider<?> getRendererProvider(EntityType<?> type) {
		return RENDERERS.get(type);
	}

	public static Map<ModelLayerLocation, Supplier<LayerDefinition>> getLayerDefinitions() {
		return LAYERS;
	}

	public static class RegisterRenderers extends EntityRenderersEvent {
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
			RENDERERS.put(type, provider);
		}
	}

	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> definition) {
			if (LAYERS.putIfAbsent(layer, definition) != null)
				throw new IllegalArgumentException("Duplicate layer definition " + layer);
		}
	}
}
