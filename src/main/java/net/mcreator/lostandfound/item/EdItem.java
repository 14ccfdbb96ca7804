/*
 * Defines one shared armor material and four armor pieces built on it. Each nested piece passes
 * its own slot to the humanoid armor properties, so defense, toughness and durability all come
 * from the shared material and the slot.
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
 * Second armor set on the electrum textures. Each piece carries only the material's stats.
 */
public abstract class EdItem extends Item {
	/**
	 * Durability factor 40 is multiplied by each slot's base, so a helmet gets 11 × 40 = 440 and a
	 * chestplate 16 × 40 = 640. Defense per slot comes from the map, enchantability is 25,
	 * toughness 2, and knockback resistance 0.1 per piece, so a full set of four gives 0.4.
	 * Equipping plays the empty sound.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(40,
			Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 3,
					ArmorType.BODY, 8),
			25, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 2f, 0.1f,
			TagKey.create(Registries.ITEM, Identifier.parse("lost_and_found:ed_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("lost_and_found:ed")));

	/**
	 * Being private, this constructor can be reached only by the nested pieces below.
	 */
	private EdItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends EdItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends EdItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends EdItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends EdItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
