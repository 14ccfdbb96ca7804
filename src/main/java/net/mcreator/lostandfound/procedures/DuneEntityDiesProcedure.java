/*
 * Empties the chest, legs and feet slots of a living entity by putting an air stack, which counts
 * as empty, in each one. Head and hand slots are kept, and non-living entities are left alone.
 */
package net.mcreator.lostandfound.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class DuneEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Blocks.AIR));
		if (entity instanceof LivingEntity _entity)
			_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(Blocks.AIR));
		if (entity instanceof LivingEntity _entity)
			_entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(Blocks.AIR));
	}
}
