// Stand-in for the game's container save helper (host stub, not the real game).
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class ContainerHelper {
	// Each non-empty stack under "Items", by its slot; loading sets only the slots saved.
	public static void saveAllItems(ValueOutput output, NonNullList<ItemStack> items) {
		ValueOutput list = output.child("Items");
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).isEmpty())
				list.tag().put("Slot" + i, items.get(i).save());
	}

	public static void loadAllItems(ValueInput input, NonNullList<ItemStack> items) {
		input.child("Items").ifPresent(list -> {
			for (int i = 0; i < items.size(); i++) {
				int slot = i;
				list.tag().getCompound("Slot" + i).ifPresent(t -> items.set(slot, ItemStack.parse(t)));
			}
		});
	}
}
