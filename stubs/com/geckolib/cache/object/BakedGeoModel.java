// Stand-in for a baked GeckoLib geometry: just the bone tree (host stub, not the real GeckoLib).
package com.geckolib.cache.object;

import java.util.List;

public record BakedGeoModel(List<Bone> topLevelBones) {
	public record Bone(String name, List<Bone> children) {
		public Bone(String name, Bone... children) {
			this(name, List.of(children));
		}
	}
}
