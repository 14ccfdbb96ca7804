// Stand-in for the game's registry access; every registry (built-in or data) is looked up by key
// (host stub, not the real game).
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();

	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<T>> key) {
		return BuiltInRegistries.lookup(key);
	}

	// The holder of a key, from the registry the key belongs to.
	public <T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key) {
		ResourceKey<Registry<T>> registry = ResourceKey.createRegistryKey(key.registry());
		return lookupOrThrow(registry).getOrThrow(key);
	}
}
