/*
 * Reports whether the entity is a living entity with the Sooted effect active; a null or
 * non-living entity gives false.
 */
package net.mcreator.lostandfound.procedures;

import net.mcreator.lostandfound.init.LostAndFoundModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CoallyDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(LostAndFoundModMobEffects.SOOTED) : false)) {
			return true;
		}
		return false;
	}
}
