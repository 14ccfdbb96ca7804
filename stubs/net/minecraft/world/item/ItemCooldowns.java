// Stand-in for Minecraft's per-player item cooldowns (host stub, not the real game).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> remaining = new HashMap<>();

	public void addCooldown(ItemStack stack, int ticks) {
		remaining.put(stack.getItem(), ticks);
	}

	public boolean isOnCooldown(ItemStack stack) {
		return remaining.getOrDefault(stack.getItem(), 0) > 0;
	}

	// Counts every cooldown down by one tick.
	public void tick() {
		remaining.replaceAll((item, t) -> t - 1);
		remaining.values().removeIf(t -> t <= 0);
	}
}
