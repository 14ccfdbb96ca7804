// Stand-in for NeoForge's transfer API player inventory wrapper (host stub, not the real loader).
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.entity.player.Inventory;

// A player's inventory slots in their own order, hotbar slot 0 first.
public class PlayerInventoryWrapper extends WorldlyContainerWrapper {
	public PlayerInventoryWrapper(Inventory inventory) {
		super(inventory, null);
	}
}
