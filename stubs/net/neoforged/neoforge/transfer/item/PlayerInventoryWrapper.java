// Stand-in for NeoForge's transfer API player inventory wrapper (host stub, not the real loader).
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;

// A player's inventory slots in their own order, hotbar slot 0 first.
public class PlayerInventoryWrapper implements ResourceHandler<ItemResource> {
	private final Inventory inventory;

	public PlayerInventoryWrapper(Inventory inventory) {
		this.inventory = inventory;
	}

	@Override
	public int size() {
		return inventory.getContainerSize();
	}

	@Override
	public ItemResource getResource(int index) {
		return ItemResource.of(inventory.getItem(index));
	}

	@Override
	public long getAmountAsLong(int index) {
		return inventory.getItem(index).getCount();
	}

	@Override
	public int insert(int index, ItemResource resource, int amount) {
		ItemStack current = inventory.getItem(index);
		if (resource.isEmpty() || amount <= 0 || !current.isEmpty() && !resource.matches(current))
			return 0;
		int moved = Math.min(amount, resource.toStack(1).getMaxStackSize() - current.getCount());
		if (moved <= 0)
			return 0;
		inventory.setItem(index, resource.toStack(current.getCount() + moved));
		inventory.setChanged();
		return moved;
	}

	@Override
	public int extract(int index, ItemResource resource, int amount) {
		ItemStack current = inventory.getItem(index);
		if (current.isEmpty() || amount <= 0 || !resource.matches(current))
			return 0;
		int moved = Math.min(amount, current.getCount());
		inventory.setItem(index, resource.toStack(current.getCount() - moved));
		inventory.setChanged();
		return moved;
	}
}
