/*
 * Runs on each tick of a bullet's flight. Every bullet except a PoisionBulletEntity trails five
 * witch particles spread 0.3 around its position. Each call also queues a server-side discard
 * after a delay of 75, so one new task is added per tick.
 */
package net.mcreator.lostandfound.procedures;

import net.mcreator.lostandfound.LostAndFoundMod;
import net.mcreator.lostandfound.entity.PoisionBulletEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MagiBulletWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!(immediatesourceentity instanceof PoisionBulletEntity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.WITCH, x, y, z, 5, 0.3, 0.3, 0.3, 0);
		}
		LostAndFoundMod.queueServerWork(75, () -> {
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		});
	}
}
