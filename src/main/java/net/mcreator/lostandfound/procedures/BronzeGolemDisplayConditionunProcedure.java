/*
 * Returns the opposite of the bronze upgrade check: true unless an open MenuAccessor menu holds a
 * bronze chest upgrade in slot 0. A null entity still gives false, not true.
 */
package net.mcreator.lostandfound.procedures;

import net.mcreator.lostandfound.init.LostAndFoundModItems;
import net.mcreator.lostandfound.init.LostAndFoundModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BronzeGolemDisplayConditionunProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-player or another kind of menu yields the empty stack, so the method returns true
		// in those cases.
		if (((entity instanceof Player _plrCldRem13 && _plrCldRem13.containerMenu instanceof LostAndFoundModMenus.MenuAccessor _mntRem13
				? _mntRem13.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getItem() == LostAndFoundModItems.BRONZE_CHEST_UPGRADE.get())) {
			return false;
		}
		return true;
	}
}
