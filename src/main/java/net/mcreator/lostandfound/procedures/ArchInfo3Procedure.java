/*
 * Picks a short description line for the item in the first slot of the player's open mod menu.
 * Electrum armor gives "when worn." and items in the minecraft:big_hand tag give "Longer reach.".
 * Anything else gives a single space, and a null entity gives an empty string.
 */
package net.mcreator.lostandfound.procedures;

import net.mcreator.lostandfound.init.LostAndFoundModItems;
import net.mcreator.lostandfound.init.LostAndFoundModMenus;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ArchInfo3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each of the four armor checks reads slot 0 the same way. A non-player, or a player with
		// another menu open, yields an empty stack, which matches none of them.
		if (((entity instanceof Player _plrCldRem31 && _plrCldRem31.containerMenu instanceof LostAndFoundModMenus.MenuAccessor _menu31 ? _menu31.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == LostAndFoundModItems.ELECTRUM_HELMET.get() || ((entity instanceof Player _plrCldRem50 && _plrCldRem50.containerMenu instanceof LostAndFoundModMenus.MenuAccessor _menu50 ? _menu50.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == LostAndFoundModItems.ELECTRUM_CHESTPLATE.get()
				|| ((entity instanceof Player _plrCldRem69 && _plrCldRem69.containerMenu instanceof LostAndFoundModMenus.MenuAccessor _menu69 ? _menu69.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == LostAndFoundModItems.ELECTRUM_LEGGINGS.get() || ((entity instanceof Player _plrCldRem88 && _plrCldRem88.containerMenu instanceof LostAndFoundModMenus.MenuAccessor _menu88 ? _menu88.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == LostAndFoundModItems.ELECTRUM_BOOTS.get()) {
			return "when worn.";
		} else if ((entity instanceof Player _plrCldRem107 && _plrCldRem107.containerMenu instanceof LostAndFoundModMenus.MenuAccessor _menu107 ? _menu107.getSlots().get(0).getItem() : ItemStack.EMPTY).is(ItemTags.create(Identifier.parse("minecraft:big_hand")))) {
			return "Longer reach.";
		}
		// A single space is returned, not an empty string, so this case differs from the
		// null-entity result.
		return " ";
	}
}
