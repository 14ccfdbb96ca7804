// Stand-in for GeckoLib's loaded-resource caches; empty unless something puts geometry in
// (host stub, not the real GeckoLib).
package com.geckolib.cache;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import com.geckolib.cache.object.BakedGeoModel;

import net.minecraft.resources.Identifier;

public class GeckoLibResources {
	public record Loaded<T>(Map<Identifier, T> cache) {
	}

	private static final Loaded<BakedGeoModel> MODELS = new Loaded<>(new HashMap<>());
	// Animation file id -> names of the animations in it.
	private static final Loaded<Set<String>> ANIMATIONS = new Loaded<>(new HashMap<>());

	public static Loaded<BakedGeoModel> getBakedModels() {
		return MODELS;
	}

	public static Loaded<Set<String>> getBakedAnimations() {
		return ANIMATIONS;
	}
}
