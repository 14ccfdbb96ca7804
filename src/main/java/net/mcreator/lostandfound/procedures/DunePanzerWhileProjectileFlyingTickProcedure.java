/*
 * Queues a server-side discard of the flying projectile after a delay of 85. Since this runs on
 * every flying tick, a new task is queued each tick.
 */
package net.mcreator.lostandfound.procedures;

import net.mcreator.lostandfound.LostAndFoundMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DunePanzerWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		LostAndFoundMod.queueServerWork(85, () -> {
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		});
	}
}
