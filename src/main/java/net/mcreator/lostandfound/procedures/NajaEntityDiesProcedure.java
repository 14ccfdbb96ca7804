/*
 * Drops naja scales at the given point in a server level, each with a 10 tick pickup delay.
 */
package net.mcreator.lostandfound.procedures;

import net.mcreator.lostandfound.init.LostAndFoundModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class NajaEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The bound is drawn again at every check. The first scale always drops, a second with
		// chance 2/3 and a third with 1/3 after that, so 1, 2 or 3 scales come with chance 3/9,
		// 4/9 and 2/9.
		for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), 1, 3); index0++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LostAndFoundModItems.NAJA_SCALE.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}
}
