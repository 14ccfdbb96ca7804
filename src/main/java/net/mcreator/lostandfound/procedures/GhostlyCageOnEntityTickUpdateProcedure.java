/*
 * On each tick, removes the entity on the server side once it is in water.
 */
package net.mcreator.lostandfound.procedures;

import net.minecraft.world.entity.Entity;

public class GhostlyCageOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.isInWater()) {
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
