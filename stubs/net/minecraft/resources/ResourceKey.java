// Stand-in for Minecraft's registry key (host stub, not the real game).
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;

// Keys are interned, so == compares them.
public final class ResourceKey<T> {
	/**
	 * Holds every key strongly, while the game's intern table keeps its keys as weak values.
	 */
	private static final Map<String, ResourceKey<?>> INTERNED = new ConcurrentHashMap<>();
	private final Identifier registryName;
	private final Identifier identifier;

	private ResourceKey(Identifier registryName, Identifier identifier) {
		this.registryName = registryName;
		this.identifier = identifier;
	}

	@SuppressWarnings("unchecked")
	private static <T> ResourceKey<T> intern(Identifier registryName, Identifier id) {
		return (ResourceKey<T>) INTERNED.computeIfAbsent(registryName + "/" + id, k -> new ResourceKey<>(registryName, id));
	}

	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, Identifier id) {
		return intern(registryKey.identifier, id);
	}

	public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier id) {
		return intern(Identifier.withDefaultNamespace("root"), id);
	}

	public Identifier identifier() {
		return identifier;
	}

	public Identifier registry() {
		return registryName;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + identifier + "]";
	}
}
