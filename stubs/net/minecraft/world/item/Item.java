// Stand-in for the game's item: its properties plus overridable behaviour hooks
// (host stub, not the real game).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public static final Identifier BASE_ATTACK_DAMAGE_ID = Identifier.withDefaultNamespace("base_attack_damage");
	public static final Identifier BASE_ATTACK_SPEED_ID = Identifier.withDefaultNamespace("base_attack_speed");
	public final Properties properties;

	public Item(Item.Properties properties) {
		this.properties = properties;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public InteractionResult useOn(net.minecraft.world.item.context.UseOnContext context) {
		return InteractionResult.PASS;
	}

	// A food item is eaten: one is taken from the stack.
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		if (properties.food != null)
			stack.shrink(1);
		return stack;
	}

	public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
	}

	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return !oldStack.equals(newStack);
	}

	// The item's data (in the game these are its default data components).
	public static class Properties {
		public int maxStackSize = 64, maxDamage;
		public FoodProperties food;
		public ItemAttributeModifiers attributes = ItemAttributeModifiers.EMPTY;
		EntityType<?> spawnEggType;
		public ResourceKey<EquipmentAsset> assetId; // the worn model's asset (an armour piece's)

		/**
		 * Ignores the key here, while the game stores it and its Item constructor fails when no id
		 * was set.
		 */
		public Properties setId(ResourceKey<Item> id) {
			return this;
		}

		public Properties stacksTo(int max) {
			maxStackSize = max;
			return this;
		}

		public Properties durability(int max) {
			maxDamage = max;
			return stacksTo(1);
		}

		/**
		 * Rarity is dropped here, as fireResistant drops fire resistance, while the game stores
		 * both as components.
		 */
		public Properties rarity(Rarity rarity) {
			return this;
		}

		public Properties fireResistant() {
			return this;
		}

		/**
		 * The consumable argument is ignored here, while the game stores it as a component beside
		 * the food.
		 */
		public Properties food(FoodProperties food, Consumable consumable) {
			this.food = food;
			return this;
		}

		public Properties attributes(ItemAttributeModifiers modifiers) {
			attributes = modifiers;
			return this;
		}

		public Properties spawnEgg(EntityType<?> type) {
			spawnEggType = type;
			return this;
		}

		// A tool's durability and main-hand attack
		// damage and speed modifiers (attributes() replaces these).
		public Properties tool(ToolMaterial material, float attackDamage, float attackSpeed) {
			// Only attack modifiers and durability come from the material here, while the game
			// also applies its repair items and enchantability.
			attributes = ItemAttributeModifiers.builder().add(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, attackDamage + material.attackDamageBonus(), AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
					.add(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, attackSpeed, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND).build();
			return durability(material.durability());
		}

		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, attackDamage, attackSpeed);
		}

		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, attackDamage, attackSpeed);
		}

		// An armour piece's durability (its share times the material's)
		// and the material's armour and toughness for its slot.
		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			assetId = material.assetId();
			EquipmentSlotGroup slot = switch (type) {
				case HELMET -> EquipmentSlotGroup.HEAD;
				case CHESTPLATE -> EquipmentSlotGroup.CHEST;
				case LEGGINGS -> EquipmentSlotGroup.LEGS;
				case BOOTS -> EquipmentSlotGroup.FEET;
				default -> EquipmentSlotGroup.BODY;
			};
			Identifier id = Identifier.withDefaultNamespace("armor." + type.name().toLowerCase());
			// The material's knockback resistance is left out here, while the game adds it as a
			// modifier when it is above zero.
			attributes = ItemAttributeModifiers.builder().add(Attributes.ARMOR, new AttributeModifier(id, material.defense().getOrDefault(type, 0), AttributeModifier.Operation.ADD_VALUE), slot)
					.add(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(id, material.toughness(), AttributeModifier.Operation.ADD_VALUE), slot).build();
			return durability(type.getDurability(material.durability()));
		}
	}
}
