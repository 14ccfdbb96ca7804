/*
 * Spawns 32 witch particles evenly around a circle of radius 4, centred on the middle of the block
 * and one block above y. Nothing appears unless the world is a ServerLevel.
 */
package net.mcreator.lostandfound.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class DisasterAuraOnEntityDeathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double xRadius = 0.0;
		double loop = 0;
		double zRadius = 0.0;
		double particleAmount = 0;
		loop = 0;
		particleAmount = 32.0;
		xRadius = 4.0;
		zRadius = 4.0;
		// Each step turns the angle by 2π/32. Loop 8 is π/2, giving cos 0 and sin 1, so the
		// particle lands at (x+0.5, y+1, z+4.5).
		for (; loop < particleAmount; loop += 1) {
			// Sent from the server level. A count of 0 sends one particle with (0, 0.05, 0)
			// as its motion.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.WITCH, (x + 0.5 + Math.cos(2 * Math.PI / particleAmount * loop) * xRadius), (y + 1), (z + 0.5 + Math.sin(2 * Math.PI / particleAmount * loop) * zRadius), 0, 0, 0.05, 0, 1);
		}
	}
}
