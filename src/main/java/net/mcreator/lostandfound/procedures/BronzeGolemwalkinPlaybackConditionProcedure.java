/*
 * True for any nonzero horizontal motion, the exact complement of the idle check, though both
 * return false for null.
 */
package net.mcreator.lostandfound.procedures;

import net.minecraft.world.entity.Entity;

public class BronzeGolemwalkinPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return Math.hypot((entity.getDeltaMovement().x()), (entity.getDeltaMovement().z())) != 0;
	}
}
