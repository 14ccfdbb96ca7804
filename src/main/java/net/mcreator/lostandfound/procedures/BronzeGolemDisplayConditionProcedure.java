/*
 * Returns true when the entity is a player whose open menu implements MenuAccessor and has a
 * bronze chest upgrade in slot 0. It returns false for a null entity and in every other case.
 */
package net.mcreator.lostandfound.procedures;

import net.mcreator.lostandfound.init.LostAndFoundModItems;
import net.mcreator.lostandfound.init.LostAndFoundModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BronzeGolemDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-player, or a menu that is not a MenuAccessor, falls back to the empty stack, whose
		// item never equals the upgrade.
		if (((entity instanceof Player _plrCldRem13 && _plrCldRem13.containerMenu instanceof LostAndFoundModMenus.MenuAccessor _mntRem13
				? _mntRem13.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getItem() == LostAndFoundModItems.BRONZE_CHEST_UPGRADE.get())) {
			return true;
		}
		return false;
	}
}
