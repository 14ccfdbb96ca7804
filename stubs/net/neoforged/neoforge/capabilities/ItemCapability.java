// Stand-in for NeoForge's item capability (host stub, not the real loader).
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class ItemCapability<T, C> {
	final Map<Item, ICapabilityProvider<ItemStack, C, T>> providers = new HashMap<>();

	private ItemCapability() {
	}

	/**
	 * The name, type and context are ignored and each call makes a new instance, while NeoForge
	 * hands back the capability already created under the same name.
	 */
	public static <T, C> ItemCapability<T, C> create(Identifier name, Class<T> type, Class<C> context) {
		return new ItemCapability<>();
	}

	public T getCapability(ItemStack stack, C context) {
		if (stack == null || stack.isEmpty())
			return null;
		ICapabilityProvider<ItemStack, C, T> provider = providers.get(stack.getItem());
		return provider == null ? null : provider.getCapability(stack, context);
	}
}
