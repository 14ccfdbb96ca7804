/*
 * Bronze armour pieces share one material, and each nested class fixes its slot through
 * humanoidArmor. That call derives the piece's defense, durability and equip slot from
 * ARMOR_MATERIAL and the ArmorType.
 */
package net.mcreator.lostandfound.item;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

/**
 * Bronze armor set. Each piece carries only the material's armor, toughness and durability.
 */
public abstract class BronzeeItem extends Item {
	/**
	 * Durability 20 multiplies each type's base, so a chestplate gets 16 × 20 = 320 uses and a
	 * helmet 11 × 20 = 220. Defense comes from the map, for example 6 for the chestplate;
	 * enchantability is 12, with no equip sound and no knockback resistance.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(20,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2,
					ArmorType.BODY, 6),
			12, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0.5f, 0f,
			TagKey.create(Registries.ITEM, Identifier.parse("lost_and_found:bronzee_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("lost_and_found:bronzee")));

	/**
	 * Private, so only the nested piece classes in this file can extend it.
	 */
	private BronzeeItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends BronzeeItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends BronzeeItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends BronzeeItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends BronzeeItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
