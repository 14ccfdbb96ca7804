// Stand-in for the game's tag key (host stub, not the real game).
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, Identifier location) {
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) {
		return new TagKey<>(registry, location);
	}

	// Host use: whether the tag's JSON file (with nested #tags) lists this id.
	public boolean contains(Identifier id) {
		return id != null && TagLoader.members(registry.identifier().getPath(), location).contains(id);
	}
}
