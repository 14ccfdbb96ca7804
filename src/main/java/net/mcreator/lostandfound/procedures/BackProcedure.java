/*
 * Lowers the entity's persistent "text" value by one; an absent value counts as 0, so a first call
 * stores -1.
 */
package net.mcreator.lostandfound.procedures;

import net.minecraft.world.entity.Entity;

public class BackProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("text", (entity.getPersistentData().getDoubleOr("text", 0) - 1));
	}
}
