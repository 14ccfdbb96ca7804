/*
 * Removes the SOOTED effect from a living entity whenever it is in water; otherwise each active
 * tick does nothing.
 */
package net.mcreator.lostandfound.procedures;

import net.mcreator.lostandfound.init.LostAndFoundModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SootedOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.isInWater()) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(LostAndFoundModMobEffects.SOOTED);
		}
	}
}
