// Stand-in for the game's per-player advancement progress (host stub, not the real game).
package net.minecraft.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.Identifier;

public class PlayerAdvancements {
	private final Map<Identifier, AdvancementProgress> progress = new HashMap<>();

	// A missing advancement (null) gets a fresh progress that is never done.
	public AdvancementProgress getOrStartProgress(AdvancementHolder holder) {
		if (holder == null)
			return new AdvancementProgress(List.of());
		return progress.computeIfAbsent(holder.id(), k -> new AdvancementProgress(holder.value().criteria()));
	}

	public boolean award(AdvancementHolder holder, String criterion) {
		return holder != null && getOrStartProgress(holder).grantProgress(criterion);
	}
}
