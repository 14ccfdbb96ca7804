/*
 * Runs each tick for a Scaroal-type entity to set its texture, time a coal-holding stage and steer
 * it toward flame blocks. The persistent "IA" counter rises only while the mob has a target. It
 * decides when coal goes into the main hand, and the hand is cleared 40 ticks later. Fire
 * resistance picks the texture and blocks the flame search. The final step grants that effect when
 * the entity stands in or on flame.
 */
package net.mcreator.lostandfound.procedures;

import net.mcreator.lostandfound.LostAndFoundMod;
import net.mcreator.lostandfound.entity.ScaroalEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ScaroalOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double szz = 0;
		double syy = 0;
		double sxx = 0;
		// The else-if test is the exact negation of this one, so every tick sets one of the two
		// textures.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.hasEffect(MobEffects.FIRE_RESISTANCE) : false)) {
			if (entity instanceof ScaroalEntity animatable)
				animatable.setTexture("scaroal_fire");
		} else if (!(entity instanceof LivingEntity _livingEnt ? _livingEnt.hasEffect(MobEffects.FIRE_RESISTANCE) : false)) {
			if (entity instanceof ScaroalEntity animatable)
				animatable.setTexture("scaroal");
		}
		if ((entity instanceof Mob mobEntity ? mobEntity.getTarget() : null) != null) {
			// "IA" keeps its value when the target is lost and resumes counting once a new target
			// is set.
			entity.getPersistentData().putDouble("IA", entity.getPersistentData().getDoubleOr("IA", 0.0) + 1);
		}
		// Exact double comparison works because "IA" only ever grows by whole steps of 1 from 0.
		// Without a target the stage does not run, so it runs once, on the tick "IA" reaches 20.
		if ((entity instanceof Mob mobEntity ? mobEntity.getTarget() : null) != null && entity.getPersistentData().getDoubleOr("IA", 0.0) == 20) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.COAL).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// Forty ticks later the main hand is overwritten with an air stack, whatever the
			// entity holds by then.
			LostAndFoundMod.queueServerWork(40, () -> {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			});
		}
		// This reset lets the coal stage run again: with a target held throughout, it fires every
		// 255 ticks (235 ticks from 20 up to 255, then 20 more from 0).
		if (entity.getPersistentData().getDoubleOr("IA", 0.0) == 255) {
			entity.getPersistentData().putDouble("IA", 0);
		}
		// This runs every tick that coal is in the main hand, including each tick of the 40-tick
		// window opened above.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.COAL) {
			TestRightclickedProcedure.execute(world, entity);
		}
		if (!(entity instanceof LivingEntity _livingEnt ? _livingEnt.hasEffect(MobEffects.FIRE_RESISTANCE) : false)) {
			// Scan the surrounding 6x6x6 area and walk toward any flame block found
			sxx = -3;
			// Offsets go from -3 to +2 on each axis, so the box reaches one block further on the
			// negative side.
			for (int index0 = 0; index0 < 6; index0++) {
				syy = -3;
				for (int index1 = 0; index1 < 6; index1++) {
					szz = -3;
					for (int index2 = 0; index2 < 6; index2++) {
						if (world.getBlockState(BlockPos.containing(x + sxx, y + syy, z + szz)).is(BlockTags.create(Identifier.parse("minecraft:flame")))) {
							// Every match clears the target and issues a new path, so the last
							// match in scan order (z innermost, then y, then x) is where it walks.
							if (entity instanceof Mob mobEntity0)
								mobEntity0.setTarget(null);
							if (entity instanceof Mob _entity)
								_entity.getNavigation().moveTo(x + sxx, y + syy, z + szz, 1);
						}
						szz = szz + 1;
					}
					syy = syy + 1;
				}
				sxx = sxx + 1;
			}
		}
		// Checks the entity's own block and the one beneath it, and adds the effect only on the
		// server side.
		if ((world.getBlockState(BlockPos.containing(x, y + 0, z)).is(BlockTags.create(Identifier.parse("minecraft:flame")))
				|| world.getBlockState(BlockPos.containing(x, y - 1, z)).is(BlockTags.create(Identifier.parse("minecraft:flame")))) && entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
			// The effect lasts 85 ticks at amplifier 1. While it is active, the scan above is
			// skipped and the fire texture shows.
			_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 85, 1));
		}
	}
}
