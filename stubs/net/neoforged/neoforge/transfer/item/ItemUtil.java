// Stand-in for NeoForge's transfer API item helpers (host stub, not the real loader).
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;

public final class ItemUtil {
	private ItemUtil() {
	}

	// A copy of what the slot holds.
	public static ItemStack getStack(ResourceHandler<ItemResource> handler, int index) {
		if (index < 0 || index >= handler.size())
			return ItemStack.EMPTY;
		return handler.getResource(index).toStack((int) handler.getAmountAsLong(index));
	}
}
