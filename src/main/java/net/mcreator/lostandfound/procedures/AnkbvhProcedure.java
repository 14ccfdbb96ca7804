/*
 * Returns true only when the entity is a player whose open menu is one of the mod's menus and
 * whose first slot holds an Ankh.
 */
package net.mcreator.lostandfound.procedures;

import net.mcreator.lostandfound.init.LostAndFoundModItems;
import net.mcreator.lostandfound.init.LostAndFoundModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AnkbvhProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-player, or a player with another menu open, falls back to an empty stack, which
		// fails the Ankh comparison.
		if (((entity instanceof Player _plrCldRem30 && _plrCldRem30.containerMenu instanceof LostAndFoundModMenus.MenuAccessor _menu30 ? _menu30.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == LostAndFoundModItems.ANKH.get()) {
			return true;
		}
		return false;
	}
}
