/*
 * Netherite-tier sword with 455 durability and enchantability 45. Its 6 and -2.4 give 1 + 6 = 7
 * attack damage at 4 - 2.4 = 1.6 attacks per second.
 */
package net.mcreator.lostandfound.item;

import net.mcreator.lostandfound.procedures.HekaSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class HekaSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 455, 4f, 0f, 45,
			TagKey.create(Registries.ITEM, Identifier.parse("lost_and_found:heka_sword_repair_items")));

	public HekaSwordItem(Item.Properties properties) {
		super(properties.sword(TOOL_MATERIAL, 6, -2.4f));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The default hit handling runs first; the procedure then receives only the struck entity,
		// not the attacker or the stack.
		super.hurtEnemy(itemstack, entity, sourceentity);
		HekaSwordLivingEntityIsHitWithToolProcedure.execute(entity);
	}
}
