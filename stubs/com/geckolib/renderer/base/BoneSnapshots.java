// Stand-in for GeckoLib's per-render bone view; rendered() lists the bones left to draw
// (host stub, not the real GeckoLib).
package com.geckolib.renderer.base;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import com.geckolib.cache.object.BakedGeoModel;

public class BoneSnapshots {
	public static final class BoneSnapshot {
		private boolean skipRender, skipChildrenRender;

		public BoneSnapshot skipRender(boolean skip) {
			skipRender = skip;
			return this;
		}

		public BoneSnapshot skipChildrenRender(boolean skip) {
			skipChildrenRender = skip;
			return this;
		}
	}

	private final List<BakedGeoModel.Bone> topLevel;
	private final Map<String, BoneSnapshot> snapshots = new LinkedHashMap<>();

	public BoneSnapshots(BakedGeoModel model) {
		this.topLevel = model == null ? List.of() : model.topLevelBones();
		topLevel.forEach(this::index);
	}

	private void index(BakedGeoModel.Bone bone) {
		snapshots.put(bone.name(), new BoneSnapshot());
		bone.children().forEach(this::index);
	}

	public void ifPresent(String boneName, Consumer<BoneSnapshot> action) {
		BoneSnapshot snapshot = snapshots.get(boneName);
		if (snapshot != null)
			action.accept(snapshot);
	}

	public List<String> rendered() {
		List<String> names = new ArrayList<>();
		topLevel.forEach(bone -> collect(bone, names));
		return names;
	}

	private void collect(BakedGeoModel.Bone bone, List<String> names) {
		BoneSnapshot snapshot = snapshots.get(bone.name());
		if (!snapshot.skipRender)
			names.add(bone.name());
		if (!snapshot.skipChildrenRender)
			bone.children().forEach(child -> collect(child, names));
	}
}
