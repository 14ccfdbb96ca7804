/*
 * Menu for the item-identification screen. It holds one internal one-item container at menu index
 * 0, then the player's 27 main-inventory slots at indices 1 to 27 and the 9 hotbar slots at 28 to
 * 36. Shift-clicks move stacks between the single slot and the player slots. getSlots hands out
 * only the custom slot, keyed by its custom index.
 */
package net.mcreator.lostandfound.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.lostandfound.init.LostAndFoundModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ArchGuiMenu extends AbstractContainerMenu implements LostAndFoundModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(1);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ArchGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LostAndFoundModMenus.ARCH_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Without extra data, x, y and z keep their default of 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// The item to identify; it goes back to the player when the menu closes.
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 79, 17)));
		// Inventory index sj + (si + 1) * 9 skips the hotbar (0 to 8), so the three rows cover
		// indices 9 to 35 at pixel rows 84, 102 and 120.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		Slot slot = this.slots.get(index);
		if (slot == null || !slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack itemstack1 = slot.getItem();
		ItemStack itemstack = itemstack1.copy();
		// A stack in slot 0 goes to the player slots, filled from the last index backwards, so the
		// hotbar comes first; any player stack goes into slot 0. If nothing could be moved, EMPTY
		// is returned and the slot is left unchanged.
		if (index < 1 ? !this.moveItemStackTo(itemstack1, 1, this.slots.size(), true) : !this.moveItemStackTo(itemstack1, 0, 1, false))
			return ItemStack.EMPTY;
		// A fully moved stack leaves its slot empty; a partly moved one only marks the slot
		// changed.
		if (itemstack1.isEmpty())
			slot.set(ItemStack.EMPTY);
		else
			slot.setChanged();
		return itemstack;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// super.removed runs first; clearContainer then empties the internal container into the
		// player.
		this.clearContainer(playerIn, internal);
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Read-only view with a single key, 0.
		return Collections.unmodifiableMap(customSlots);
	}
}
