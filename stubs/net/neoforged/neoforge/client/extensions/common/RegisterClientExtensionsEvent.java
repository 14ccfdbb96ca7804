// Stand-in for NeoForge's client extensions registration event (host stub, not the real loader).
package net.neoforged.neoforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterClientExtensionsEvent extends Event implements IModBusEvent {
	private static final Map<Item, IClientItemExtensions> ITEMS = new HashMap<>();

	/**
	 * With no items or null extensions this stub accepts silently; NeoForge throws.
	 */
	public void registerItem(IClientItemExtensions extensions, ItemLike... items) {
		for (ItemLike item : items)
			if (ITEMS.putIfAbsent(item.asItem(), extensions) != null)
				throw new IllegalStateException("Duplicate client extensions for " + item.asItem());
	}

	static IClientItemExtensions get(Item item) {
		return ITEMS.getOrDefault(item, IClientItemExtensions.DEFAULT);
	}
}
