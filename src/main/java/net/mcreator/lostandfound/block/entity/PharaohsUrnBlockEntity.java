/*
 * Keeps the urn's items in a list of stacks that is written out and read back with the block's
 * saved data, and exposes it as a sided container. Reads and writes go straight to the list;
 * removeItem and setItem mark the entity changed so it gets saved. Every slot accepts and yields
 * any item from any face.
 */
package net.mcreator.lostandfound.block.entity;

import java.util.stream.IntStream;

import net.mcreator.lostandfound.init.LostAndFoundModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * The urn's storage: nine slots, reachable from every side through the item capability.
 */
public class PharaohsUrnBlockEntity extends BlockEntity implements WorldlyContainer {
	/**
	 * The size is fixed at nine here; getContainerSize reads the list, so the slot count follows
	 * it.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(9, ItemStack.EMPTY);

	public PharaohsUrnBlockEntity(BlockPos position, BlockState state) {
		super(LostAndFoundModBlockEntities.PHARAOHS_URN.get(), position, state);
	}

	@Override
	public void loadAdditional(ValueInput valueInput) {
		super.loadAdditional(valueInput);
		// A fresh empty list first, so slots absent from the saved data come back empty instead of
		// keeping old stacks.
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(valueInput, this.stacks);
	}

	@Override
	public void saveAdditional(ValueOutput valueOutput) {
		super.saveAdditional(valueOutput);
		ContainerHelper.saveAllItems(valueOutput, this.stacks);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public boolean isEmpty() {
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.isEmpty())
				return false;
		return true;
	}

	@Override
	public ItemStack getItem(int slot) {
		return stacks.get(slot);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		// split takes up to amount from the stored stack and shrinks it in place; an empty result,
		// as from an empty slot, skips the change mark.
		ItemStack itemstack = stacks.get(slot).split(amount);
		if (!itemstack.isEmpty())
			this.setChanged();
		return itemstack;
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		// Returns whatever stack was there and leaves the slot empty, with no change mark set.
		ItemStack itemstack = stacks.get(slot);
		stacks.set(slot, ItemStack.EMPTY);
		return itemstack;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		this.setChanged();
	}

	@Override
	public boolean stillValid(Player player) {
		return Container.stillValidBlockEntity(this, player);
	}

	@Override
	public void clearContent() {
		stacks.clear();
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Each face gets every slot, 0 through size minus one.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}
}
