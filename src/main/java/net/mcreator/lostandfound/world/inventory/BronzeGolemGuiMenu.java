/*
 * Menu over a bronze golem's 14-slot item storage plus the player's inventory. It is opened with a
 * block position and, optionally, the golem's entity id. When the golem exposes an
 * ItemStacksResourceHandler, every slot reads and writes that handler directly, so edits reach the
 * golem. Menu slot 0 is the upgrade, slot 1 the chisel, and 2 to 13 the storage cells, followed by
 * 36 player slots.
 */
package net.mcreator.lostandfound.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.lostandfound.init.LostAndFoundModMenus;
import net.mcreator.lostandfound.procedures.BronzeGolemDisplayConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemStacksResourceHandler;
import net.neoforged.neoforge.transfer.item.ResourceHandlerSlot;

public class BronzeGolemGuiMenu extends AbstractContainerMenu implements LostAndFoundModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Not final because the constructor may swap in the bound golem's own handler. Kept as is, it
	 * is a separate 14-slot handler that belongs to this menu alone.
	 */
	private ItemStacksResourceHandler internal = new ItemStacksResourceHandler(14);
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private Entity boundEntity = null;

	public BronzeGolemGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LostAndFoundModMenus.BRONZE_GOLEM_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			if (extraData.readableBytes() > 1) {
				extraData.readByte(); // drop padding
				boundEntity = world.getEntity(extraData.readVarInt());
				if (boundEntity != null) {
					ResourceHandler<ItemResource> cap = boundEntity.getCapability(Capabilities.Item.ENTITY, null);
					// Only a handler of this exact type is adopted, since the slots need its set
					// method. A null or differently typed capability keeps the menu's own handler.
					if (cap instanceof ItemStacksResourceHandler _stacks)
						this.internal = _stacks;
				}
			}
		}
		// Slot 0 takes the upgrade, slot 1 the chisel.
		this.customSlots.put(0, this.addSlot(new ResourceHandlerSlot(internal, internal::set, 0, 25, 3)));
		this.customSlots.put(1, this.addSlot(new ResourceHandlerSlot(internal, internal::set, 1, 25, -22)));
		// Slots 2 to 13 are the storage cells under the
		// locked images; they open with the chest upgrade.
		for (int si = 0; si < 2; ++si)
			for (int sj = 0; sj < 6; ++sj)
				this.customSlots.put(2 + si * 6 + sj, this.addSlot(new ResourceHandlerSlot(internal, internal::set, 2 + si * 6 + sj, 63 + sj * 18, -31 + si * 18) {
					@Override
					public boolean mayPlace(ItemStack stack) {
						return BronzeGolemDisplayConditionProcedure.execute(entity);
					}

					@Override
					public boolean isActive() {
						return BronzeGolemDisplayConditionProcedure.execute(entity);
					}
				}));
		// The player inventory sits 46 pixels above the usual layout. Its rows take inventory
		// indices 9 to 35 as menu slots 14 to 40.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, -46 + 84 + si * 18));
		// The hotbar, inventory indices 0 to 8, becomes menu slots 41 to 49.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 0 + 8 + si * 18, -46 + 142));
	}

	@Override
	public boolean stillValid(Player player) {
		if (this.boundEntity != null)
			return this.boundEntity.isAlive();
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		Slot slot = this.slots.get(index);
		if (slot == null || !slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack itemstack1 = slot.getItem();
		ItemStack itemstack = itemstack1.copy();
		// A stack from golem slots 0 to 13 goes to the player slots, filled from the end. A player
		// stack is tried against golem slots 0 to 13 in order, so the upgrade and chisel slots are
		// offered first.
		if (index < 14 ? !this.moveItemStackTo(itemstack1, 14, this.slots.size(), true) : !this.moveItemStackTo(itemstack1, 0, 14, false))
			return ItemStack.EMPTY;
		if (itemstack1.isEmpty())
			slot.set(ItemStack.EMPTY);
		else
			slot.setChanged();
		return itemstack;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Read-only view keyed 0 to 13, matching the handler's slot numbers.
		return Collections.unmodifiableMap(customSlots);
	}
}
