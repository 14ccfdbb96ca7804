/*
 * True only when horizontal speed, the hypot of x and z motion, is exactly zero; vertical motion
 * is ignored.
 */
package net.mcreator.lostandfound.procedures;

import net.minecraft.world.entity.Entity;

public class BronzeGolemidlePlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return Math.hypot((entity.getDeltaMovement().x()), (entity.getDeltaMovement().z())) == 0;
	}
}
