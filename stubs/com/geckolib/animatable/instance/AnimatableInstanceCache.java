// Stand-in for GeckoLib's per-animatable manager cache (host stub, not the real GeckoLib).
package com.geckolib.animatable.instance;

import java.util.HashMap;
import java.util.Map;

import com.geckolib.animatable.GeoAnimatable;
import com.geckolib.animatable.manager.AnimatableManager;

public class AnimatableInstanceCache {
	private final GeoAnimatable animatable;
	private final Map<Long, AnimatableManager<?>> managers = new HashMap<>();

	public AnimatableInstanceCache(GeoAnimatable animatable) {
		this.animatable = animatable;
	}

	// Created on first use, when the animatable registers its controllers.
	public AnimatableManager<?> getManagerForId(long uniqueId) {
		return managers.computeIfAbsent(uniqueId, id -> new AnimatableManager<>(animatable));
	}
}
