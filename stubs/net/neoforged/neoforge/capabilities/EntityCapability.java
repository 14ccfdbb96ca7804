// Stand-in for NeoForge's entity capability (host stub, not the real loader).
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public final class EntityCapability<T, C> {
	final Map<EntityType<?>, ICapabilityProvider<Entity, C, T>> providers = new HashMap<>();

	private EntityCapability() {
	}

	public static <T, C> EntityCapability<T, C> create(Identifier name, Class<T> type, Class<C> context) {
		return new EntityCapability<>();
	}

	// What the provider registered for the entity's type gives, or null.
	public T getCapability(Entity entity, C context) {
		ICapabilityProvider<Entity, C, T> provider = providers.get(entity.getType());
		return provider == null ? null : provider.getCapability(entity, context);
	}
}
