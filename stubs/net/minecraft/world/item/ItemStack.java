// Stand-in for the game's item stack: item, count, damage and enchantments
// (host stub, not the real game).
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	private final Item item;
	private int count, damage;
	private final Map<Holder<Enchantment>, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return this == EMPTY || item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		if (this != EMPTY)
			this.count = count;
	}

	public void grow(int n) {
		setCount(count + n);
	}

	public void shrink(int n) {
		setCount(count - n);
	}

	public ItemStack split(int n) {
		int taken = Math.min(n, getCount());
		ItemStack out = copyWithCount(taken);
		shrink(taken);
		return out;
	}

	public ItemStack copy() {
		return copyWithCount(getCount());
	}

	public ItemStack copyWithCount(int n) {
		if (isEmpty())
			return EMPTY;
		ItemStack c = new ItemStack(item, n);
		c.damage = damage;
		c.enchantments.putAll(enchantments);
		return c;
	}

	public boolean is(TagKey<Item> tag) {
		return tag.contains(BuiltInRegistries.ITEM.getKey(getItem()));
	}

	public int getMaxStackSize() {
		return getItem().properties.maxStackSize;
	}

	public int getMaxDamage() {
		return getItem().properties.maxDamage;
	}

	public int getDamageValue() {
		return Math.min(damage, getMaxDamage());
	}

	public void setDamageValue(int damage) {
		if (getMaxDamage() > 0)
			this.damage = Math.max(0, damage);
	}

	public void enchant(Holder<Enchantment> enchantment, int level) {
		if (!isEmpty())
			enchantments.merge(enchantment, level, Math::max);
	}

	/**
	 * Compares only item, damage and enchantments here, while the game compares every data
	 * component.
	 */
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem() && a.damage == b.damage && a.enchantments.equals(b.enchantments);
	}

	// Host save form: id, count and damage.
	public CompoundTag save() {
		CompoundTag t = new CompoundTag();
		t.putString("id", BuiltInRegistries.ITEM.getKey(getItem()).toString());
		t.putInt("count", getCount());
		if (getDamageValue() > 0)
			t.putInt("damage", getDamageValue());
		return t;
	}

	public static ItemStack parse(CompoundTag t) {
		Item item = BuiltInRegistries.ITEM.getValue(Identifier.parse(t.getStringOr("id", "minecraft:air")));
		if (item == null)
			return EMPTY;
		ItemStack s = new ItemStack(item, t.getIntOr("count", 1));
		t.getInt("damage").ifPresent(s::setDamageValue);
		return s;
	}
}
