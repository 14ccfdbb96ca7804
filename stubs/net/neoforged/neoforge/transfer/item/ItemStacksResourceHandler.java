// Stand-in for NeoForge's transfer API stack-list handler (host stub, not the real loader).
package net.neoforged.neoforge.transfer.item;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.transfer.ResourceHandler;

// Slots of item stacks (an entity's or block's own inventory).
public class ItemStacksResourceHandler implements ResourceHandler<ItemResource> {
	protected final ItemStack[] stacks;

	public ItemStacksResourceHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.EMPTY);
	}

	@Override
	public int size() {
		return stacks.length;
	}

	@Override
	public ItemResource getResource(int index) {
		return ItemResource.of(stacks[index]);
	}

	@Override
	public long getAmountAsLong(int index) {
		return stacks[index].getCount();
	}

	public ItemStack getStack(int index) {
		return stacks[index];
	}

	public void setStack(int index, ItemStack stack) {
		ItemStack previous = stacks[index];
		stacks[index] = stack;
		onContentsChanged(index, previous);
	}

	public void set(int index, ItemResource resource, int amount) {
		setStack(index, resource.toStack(amount));
	}

	public boolean isValid(int index, ItemResource resource) {
		return true;
	}

	/**
	 * Insert and extract change the slot at once, with no transaction to roll back, unlike
	 * NeoForge, whose versions take a TransactionContext and apply only when it commits; here
	 * setStack calls onContentsChanged straight away.
	 */
	@Override
	public int insert(int index, ItemResource resource, int amount) {
		if (resource.isEmpty() || amount <= 0 || !isValid(index, resource))
			return 0;
		ItemStack current = stacks[index];
		if (!current.isEmpty() && !resource.matches(current))
			return 0;
		int limit = resource.toStack(1).getMaxStackSize();
		int moved = Math.min(amount, limit - current.getCount());
		if (moved <= 0)
			return 0;
		setStack(index, resource.toStack(current.getCount() + moved));
		return moved;
	}

	@Override
	public int extract(int index, ItemResource resource, int amount) {
		ItemStack current = stacks[index];
		if (current.isEmpty() || amount <= 0 || !resource.matches(current))
			return 0;
		int moved = Math.min(amount, current.getCount());
		setStack(index, resource.toStack(current.getCount() - moved));
		return moved;
	}

	protected void onContentsChanged(int index, ItemStack previousContents) {
	}

	// Saves each non-empty slot under "Slot<index>";
	// deserialize reads them back (empty where absent).
	public void serialize(ValueOutput output) {
		for (int i = 0; i < stacks.length; i++)
			if (!stacks[i].isEmpty())
				output.tag().put("Slot" + i, stacks[i].save());
	}

	public void deserialize(ValueInput input) {
		for (int i = 0; i < stacks.length; i++)
			stacks[i] = input.tag().getCompound("Slot" + i).map(ItemStack::parse).orElse(ItemStack.EMPTY);
	}
}
