// Stand-in for NeoForge's transfer API sided-container wrapper (host stub, not the real loader).
package net.neoforged.neoforge.transfer.item;

import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;

// The slots a sided container opens to one face (all of them when side is null).
public class WorldlyContainerWrapper implements ResourceHandler<ItemResource> {
	private final Container container;
	private final Direction side;
	private final int[] slots;

	public WorldlyContainerWrapper(WorldlyContainer container, Direction side) {
		this((Container) container, side);
	}

	// A plain container: all its slots, from no face.
	protected WorldlyContainerWrapper(Container container, Direction side) {
		this.container = container;
		this.side = side;
		if (side != null) {
			slots = ((WorldlyContainer) container).getSlotsForFace(side);
		} else {
			slots = new int[container.getContainerSize()];
			for (int i = 0; i < slots.length; i++)
				slots[i] = i;
		}
	}

	@Override
	public int size() {
		return slots.length;
	}

	@Override
	public ItemResource getResource(int index) {
		return ItemResource.of(container.getItem(slots[index]));
	}

	@Override
	public long getAmountAsLong(int index) {
		return container.getItem(slots[index]).getCount();
	}

	@Override
	public int insert(int index, ItemResource resource, int amount) {
		int slot = slots[index];
		ItemStack current = container.getItem(slot);
		ItemStack offered = resource.toStack(amount);
		if (offered.isEmpty() || side != null && !((WorldlyContainer) container).canPlaceItemThroughFace(slot, offered, side))
			return 0;
		if (!current.isEmpty() && !resource.matches(current))
			return 0;
		int limit = Math.min(container.getMaxStackSize(), offered.getMaxStackSize());
		int moved = Math.min(amount, limit - current.getCount());
		if (moved <= 0)
			return 0;
		// The slot changes at once and nothing rolls it back, because this stub's insert and
		// extract take no transaction, unlike NeoForge's, whose handlers take a TransactionContext
		// and keep the change only when it commits.
		container.setItem(slot, resource.toStack(current.getCount() + moved));
		container.setChanged();
		return moved;
	}

	@Override
	public int extract(int index, ItemResource resource, int amount) {
		int slot = slots[index];
		ItemStack current = container.getItem(slot);
		if (current.isEmpty() || amount <= 0 || !resource.matches(current) || side != null && !((WorldlyContainer) container).canTakeItemThroughFace(slot, current, side))
			return 0;
		int moved = Math.min(amount, current.getCount());
		container.setItem(slot, resource.toStack(current.getCount() - moved));
		container.setChanged();
		return moved;
	}
}
