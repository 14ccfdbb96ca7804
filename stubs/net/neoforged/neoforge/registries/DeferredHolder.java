// Stand-in for NeoForge's deferred registry holder (host stub, not the real loader).
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

// Looks its value up in the registry by id, so it resolves once the RegisterEvent has run.
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final ResourceKey<R> key;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	@SuppressWarnings("unchecked")
	@Override
	public T get() {
		R value = registry().getValue(key.identifier());
		if (value == null)
			throw new IllegalStateException("Registry entry not present: " + key.identifier());
		return (T) value;
	}

	@Override
	public R value() {
		return get();
	}

	public Identifier getId() {
		return key.identifier();
	}

	private Registry<R> registry() {
		return BuiltInRegistries.lookup(ResourceKey.createRegistryKey(key.registry()));
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof DeferredHolder<?, ?> other && other.key == key;
	}

	@Override
	public int hashCode() {
		return key.hashCode();
	}

	@Override
	public String toString() {
		return "DeferredHolder{" + key.identifier() + "}";
	}
}
