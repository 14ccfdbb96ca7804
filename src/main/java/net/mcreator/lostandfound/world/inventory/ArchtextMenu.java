/*
 * Slotless menu behind the archaeologist dialogue screen. It records the block position sent on
 * open. When more than one byte remains, it skips a padding byte and reads a var-int entity id.
 * The menu stays valid while that entity is alive, or always if no entity was bound.
 */
package net.mcreator.lostandfound.world.inventory;

import net.mcreator.lostandfound.init.LostAndFoundModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ArchtextMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private Entity boundEntity = null;

	public ArchtextMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LostAndFoundModMenus.ARCHTEXT.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			if (extraData.readableBytes() > 1) {
				extraData.readByte(); // drop padding
				// Level.getEntity returns null for an id unknown on this side, which leaves the
				// menu unbound.
				boundEntity = world.getEntity(extraData.readVarInt());
			}
		}
	}

	@Override
	public boolean stillValid(Player player) {
		if (this.boundEntity != null)
			return this.boundEntity.isAlive();
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// There are no slots, so shift-click never moves anything.
		return ItemStack.EMPTY;
	}
}
