// Stand-in for NeoForge's transfer API item resource (host stub, not the real loader).
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

// An item kind (a one-count copy of a stack), without an amount.
public final class ItemResource {
	public static final ItemResource EMPTY = new ItemResource(ItemStack.EMPTY);
	private final ItemStack prototype;

	private ItemResource(ItemStack prototype) {
		this.prototype = prototype;
	}

	public static ItemResource of(ItemStack stack) {
		return stack.isEmpty() ? EMPTY : new ItemResource(stack.copyWithCount(1));
	}

	public static ItemResource of(ItemLike item) {
		return of(new ItemStack(item));
	}

	public boolean isEmpty() {
		return prototype.isEmpty();
	}

	public Item getItem() {
		return prototype.getItem();
	}

	public boolean matches(ItemStack stack) {
		return isEmpty() ? stack.isEmpty() : ItemStack.isSameItemSameComponents(prototype, stack);
	}

	public ItemStack toStack(int amount) {
		return isEmpty() || amount <= 0 ? ItemStack.EMPTY : prototype.copyWithCount(amount);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ItemResource other && (isEmpty() ? other.isEmpty() : other.matches(prototype));
	}

	@Override
	public int hashCode() {
		// Hashes the item alone, unlike NeoForge's resource, whose hash also covers the
		// components; resources that differ only in components still compare unequal.
		return isEmpty() ? 0 : getItem().hashCode();
	}

	@Override
	public String toString() {
		return "ItemResource{" + prototype + "}";
	}
}
