/*
 * Removes the dying entity outright, on the server side only.
 */
package net.mcreator.lostandfound.procedures;

import net.minecraft.world.entity.Entity;

public class GhostlyCageEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.level().isClientSide())
			entity.discard();
	}
}
