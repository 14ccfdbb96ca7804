// Stand-in for Minecraft's player inventory: 36 slots, 0-8 the hotbar
// (host stub, not the real game).
package net.minecraft.world.entity.player;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/**
 * Holds only the 36 main slots, with no armor or offhand, and the selection stays at slot 0,
 * unlike vanilla, which reports 41 slots and tops up the selected and offhand stacks first when
 * adding.
 */
public class Inventory implements Container {
	public final Player player;
	private final ItemStack[] items = new ItemStack[36];
	private int selected;

	public Inventory(Player player) {
		this.player = player;
		java.util.Arrays.fill(items, ItemStack.EMPTY);
	}

	@Override
	public int getContainerSize() {
		return items.length;
	}

	@Override
	public boolean isEmpty() {
		for (ItemStack s : items)
			if (!s.isEmpty())
				return false;
		return true;
	}

	@Override
	public ItemStack getItem(int slot) {
		return slot >= 0 && slot < items.length ? items[slot] : ItemStack.EMPTY;
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		ItemStack s = getItem(slot);
		return s.isEmpty() || amount <= 0 ? ItemStack.EMPTY : s.split(amount);
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack s = getItem(slot);
		setItem(slot, ItemStack.EMPTY);
		return s;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		if (slot >= 0 && slot < items.length)
			items[slot] = stack == null ? ItemStack.EMPTY : stack;
	}

	public int getSelectedSlot() {
		return selected;
	}

	public ItemStack getSelectedItem() {
		return items[selected];
	}

	// Merges into matching stacks, then fills empty slots; what fits leaves the given stack.
	public boolean add(ItemStack stack) {
		if (stack.isEmpty())
			return false;
		int before = stack.getCount();
		for (int i = 0; i < items.length && !stack.isEmpty(); i++) {
			ItemStack s = items[i];
			if (!s.isEmpty() && ItemStack.isSameItemSameComponents(s, stack)) {
				int move = Math.min(stack.getCount(), getMaxStackSize(s) - s.getCount());
				if (move > 0) {
					s.grow(move);
					stack.shrink(move);
				}
			}
		}
		for (int i = 0; i < items.length && !stack.isEmpty(); i++)
			if (items[i].isEmpty()) {
				int move = Math.min(stack.getCount(), getMaxStackSize(stack));
				items[i] = stack.copyWithCount(move);
				stack.shrink(move);
			}
		return stack.getCount() < before;
	}
}
