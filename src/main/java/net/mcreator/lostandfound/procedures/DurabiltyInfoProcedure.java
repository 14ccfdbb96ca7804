/*
 * Builds a text line with the remaining durability of the item in slot 0 of the entity's item
 * capability, or a fixed message when that slot is empty.
 */
package net.mcreator.lostandfound.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;

public class DurabiltyInfoProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// getEntitySlot falls back to ItemStack.EMPTY, whose item is air, so an entity without the
		// capability also gets the message.
		if (!getEntitySlot(entity, 0).getItem().equals(Blocks.AIR.asItem())) {
			// Remaining durability is max damage minus damage taken: 100 and 30 give 70.
			return "durabuiltyt" + (getEntitySlot(entity, 0).getMaxDamage() - getEntitySlot(entity, 0).getDamageValue());
		}
		return "break statues.";
	}

	private static ItemStack getEntitySlot(Entity entity, int slot) {
		if (entity != null) {
			ResourceHandler<ItemResource> _slotsCap = entity.getCapability(Capabilities.Item.ENTITY, null);
			if (_slotsCap != null)
				return ItemUtil.getStack(_slotsCap, slot);
		}
		return ItemStack.EMPTY;
	}
}
