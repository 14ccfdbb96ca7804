package net.mcreator.lostandfound.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SootedEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double loop = 0;
		// The soot falls off: a ring of 8 smoke puffs around the entity, sent from the server
		// level. A count of 0 sends one puff with (0, 0.05, 0) as its motion.
		for (; loop < 8; loop += 1) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SMOKE, (entity.getX() + Math.cos(2 * Math.PI / 8 * loop) * 0.5), (entity.getY() + 1), (entity.getZ() + Math.sin(2 * Math.PI / 8 * loop) * 0.5), 0, 0, 0.05, 0, 1);
		}
	}
}
