// Stand-in for the game's item container (host stub, not the real game).
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface Container {
	int getContainerSize();

	boolean isEmpty();

	ItemStack getItem(int slot);

	ItemStack removeItem(int slot, int amount);

	ItemStack removeItemNoUpdate(int slot);

	void setItem(int slot, ItemStack stack);

	default void setChanged() {
	}

	default boolean stillValid(Player player) {
		return true;
	}

	default void clearContent() {
		for (int i = 0; i < getContainerSize(); i++)
			setItem(i, ItemStack.EMPTY);
	}

	default int getMaxStackSize() {
		return 99;
	}

	default int getMaxStackSize(ItemStack stack) {
		return Math.min(getMaxStackSize(), stack.getMaxStackSize());
	}

	// Still in the level and the player within 8 blocks of it.
	static boolean stillValidBlockEntity(BlockEntity be, Player player) {
		BlockPos p = be.getBlockPos();
		return be.getLevel() != null && be.getLevel().getBlockEntity(p) == be && player.distanceToSqr(p.getX() + 0.5, p.getY() + 0.5, p.getZ() + 0.5) <= 64;
	}
}
