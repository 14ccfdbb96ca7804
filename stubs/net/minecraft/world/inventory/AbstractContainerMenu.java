// Stand-in for the game's container menu (host stub, not the real game).
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	public final int containerId;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	public abstract boolean stillValid(Player player);

	public abstract ItemStack quickMoveStack(Player player, int index);

	public void removed(Player player) {
	}

	// Gives what is left in a menu-only container back to the player.
	protected void clearContainer(Player player, Container container) {
		for (int i = 0; i < container.getContainerSize(); i++) {
			ItemStack s = container.removeItemNoUpdate(i);
			if (!s.isEmpty())
				player.getInventory().add(s);
		}
	}

	// Moves as much of the stack as fits into slots
	// [start, end), merging first, then into empty slots.
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
			for (int k = 0; k < end - start && !stack.isEmpty(); k++) {
				Slot s = slots.get(reverse ? end - 1 - k : start + k);
				ItemStack in = s.getItem();
				if (pass == 0 && !in.isEmpty() && ItemStack.isSameItemSameComponents(in, stack)) {
					int n = Math.min(stack.getCount(), s.getMaxStackSize(in) - in.getCount());
					if (n > 0) {
						in.grow(n);
						stack.shrink(n);
						s.setChanged();
						moved = true;
					}
				} else if (pass == 1 && in.isEmpty() && s.mayPlace(stack)) {
					int n = Math.min(stack.getCount(), s.getMaxStackSize(stack));
					s.setByPlayer(stack.split(n));
					moved = true;
				}
			}
		}
		return moved;
	}
}
