/*
 * Defines one electrum armor material and four armor pieces built from it. Each nested piece class
 * runs the caller's item properties through fireResistant and humanoidArmor for its own slot. It
 * then attaches a fixed attribute list, which replaces the modifiers that humanoidArmor derived
 * from the material. Wearing several pieces stacks their lists, because every piece uses its own
 * modifier ids per slot.
 */
package net.mcreator.lostandfound.item;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class ElectrumItem extends Item {
	/**
	 * Arguments in order: base durability 67, which the game multiplies by a per-type unit (a
	 * helmet's 11 gives 737); defense per armor type; enchantability 35; the empty equip sound;
	 * toughness 4.5; knockback resistance 0.25; the item tag that repairs it; and the equipment
	 * asset key used to find the worn model.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(67,
			Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 3,
					ArmorType.BODY, 8),
			35, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 4.5f, 0.25f,
			TagKey.create(Registries.ITEM, Identifier.parse("lost_and_found:electrum_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("lost_and_found:electrum")));

	/**
	 * Private, so only the nested piece classes can subclass this abstract type.
	 */
	private ElectrumItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends ElectrumItem {
		public Helmet(Item.Properties properties) {
			// The attribute list set after humanoidArmor replaces the material-derived modifiers.
			// Armor 3, toughness 4.5 and knockback resistance 0.25 therefore repeat the material
			// values and must be changed here as well as in ARMOR_MATERIAL. The two lost_and_found
			// ids add 0.25 attack speed and 0.08 jump strength while the helmet is on the head.
			super(properties.fireResistant().humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET)
					.attributes(ItemAttributeModifiers.builder()
							.add(Attributes.ARMOR,
									new AttributeModifier(Identifier.withDefaultNamespace("armor.helmet"), 3, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.ARMOR_TOUGHNESS,
									new AttributeModifier(Identifier.withDefaultNamespace("armor.helmet"), 4.5, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.KNOCKBACK_RESISTANCE,
									new AttributeModifier(Identifier.withDefaultNamespace("armor.helmet"), 0.25, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.ATTACK_SPEED,
									new AttributeModifier(Identifier.fromNamespaceAndPath("lost_and_found", "electrum_0.helmet"), 0.25, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.JUMP_STRENGTH,
									new AttributeModifier(Identifier.fromNamespaceAndPath("lost_and_found", "electrum_1.helmet"), 0.08, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.build()));
		}
	}

	public static class Chestplate extends ElectrumItem {
		public Chestplate(Item.Properties properties) {
			// Same pattern for the chest slot; armor 8 here is the chestplate's value in the
			// material map.
			super(properties.fireResistant().humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE)
					.attributes(ItemAttributeModifiers.builder()
							.add(Attributes.ARMOR,
									new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 8, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.CHEST)
							.add(Attributes.ARMOR_TOUGHNESS,
									new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 4.5, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.CHEST)
							.add(Attributes.KNOCKBACK_RESISTANCE,
									new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 0.25, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.CHEST)
							.add(Attributes.ATTACK_SPEED,
									new AttributeModifier(Identifier.fromNamespaceAndPath("lost_and_found", "electrum_0.chestplate"), 0.25, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.CHEST)
							.add(Attributes.JUMP_STRENGTH,
									new AttributeModifier(Identifier.fromNamespaceAndPath("lost_and_found", "electrum_1.chestplate"), 0.08, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.CHEST)
							.build()));
		}
	}

	public static class Leggings extends ElectrumItem {
		public Leggings(Item.Properties properties) {
			// Leggings carry armor 6; with a full set the flat bonuses add up, for example armor 3
			// + 8 + 6 + 3 = 20 and attack speed 4 × 0.25 = 1.0.
			super(properties.fireResistant().humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS)
					.attributes(ItemAttributeModifiers.builder()
							.add(Attributes.ARMOR,
									new AttributeModifier(Identifier.withDefaultNamespace("armor.leggings"), 6, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.LEGS)
							.add(Attributes.ARMOR_TOUGHNESS,
									new AttributeModifier(Identifier.withDefaultNamespace("armor.leggings"), 4.5, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.LEGS)
							.add(Attributes.KNOCKBACK_RESISTANCE,
									new AttributeModifier(Identifier.withDefaultNamespace("armor.leggings"), 0.25, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.LEGS)
							.add(Attributes.ATTACK_SPEED,
									new AttributeModifier(Identifier.fromNamespaceAndPath("lost_and_found", "electrum_0.leggings"), 0.25, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.LEGS)
							.add(Attributes.JUMP_STRENGTH,
									new AttributeModifier(Identifier.fromNamespaceAndPath("lost_and_found", "electrum_1.leggings"), 0.08, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.LEGS)
							.build()));
		}
	}

	public static class Boots extends ElectrumItem {
		public Boots(Item.Properties properties) {
			// Boots carry armor 3; with all four pieces worn, knockback resistance sums to 4 ×
			// 0.25 = 1.0 and jump strength to 4 × 0.08 = 0.32.
			super(properties.fireResistant().humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS)
					.attributes(ItemAttributeModifiers.builder()
							.add(Attributes.ARMOR,
									new AttributeModifier(Identifier.withDefaultNamespace("armor.boots"), 3, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.FEET)
							.add(Attributes.ARMOR_TOUGHNESS,
									new AttributeModifier(Identifier.withDefaultNamespace("armor.boots"), 4.5, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.FEET)
							.add(Attributes.KNOCKBACK_RESISTANCE,
									new AttributeModifier(Identifier.withDefaultNamespace("armor.boots"), 0.25, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.FEET)
							.add(Attributes.ATTACK_SPEED,
									new AttributeModifier(Identifier.fromNamespaceAndPath("lost_and_found", "electrum_0.boots"), 0.25, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.FEET)
							.add(Attributes.JUMP_STRENGTH,
									new AttributeModifier(Identifier.fromNamespaceAndPath("lost_and_found", "electrum_1.boots"), 0.08, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.FEET)
							.build()));
		}
	}
}
