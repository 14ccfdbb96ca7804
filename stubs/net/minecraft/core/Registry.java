// Stand-in for Minecraft's registry (host stub, not the real game).
package net.minecraft.core;

import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	ResourceKey<? extends Registry<T>> key();

	// Adds an entry; a taken id is rejected.
	Holder.Reference<T> register(Identifier id, T value);

	T getValue(Identifier id);

	Identifier getKey(T value);

	Optional<Holder.Reference<T>> get(Identifier id);

	default Optional<Holder.Reference<T>> get(ResourceKey<T> key) {
		return get(key.identifier());
	}

	default Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
		return get(key).orElseThrow(() -> new IllegalStateException("Missing key in " + key() + ": " + key.identifier()));
	}

	// A registered value gives its reference holder; any other a direct holder.
	default Holder<T> wrapAsHolder(T value) {
		Identifier id = getKey(value);
		return id == null ? Holder.direct(value) : get(id).get();
	}

	default boolean containsKey(Identifier id) {
		return get(id).isPresent();
	}

	Set<Identifier> keySet();

	static <V, T extends V> Holder.Reference<V> registerForHolder(Registry<V> registry, Identifier id, T value) {
		return registry.register(id, value);
	}
}
