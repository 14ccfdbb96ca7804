/*
 * From a center point, collects every mob inside a box and gives each one a short glowing effect
 * on the server.
 */
package net.mcreator.lostandfound.procedures;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class OroroacoleOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Lights nearby mobs: every mob within 16 blocks glows for a second, refreshed each tick.
		{
			Vec3 _center = new Vec3(x, y, z);
			// inflate(16) gives a 32-block cube around the point. The filter accepts everything,
			// so the bearer itself is included when it is a mob.
			List<Mob> _entfound = world.getEntitiesOfClass(Mob.class, new AABB(_center, _center).inflate(16), e -> true);
			for (Mob entityiterator : _entfound) {
				// Mobs seen on the client are skipped, so effects are added only on the server. A
				// mob that leaves the box keeps glowing for up to 20 ticks after its last refresh.
				if (!entityiterator.level().isClientSide())
					entityiterator.addEffect(new MobEffectInstance(MobEffects.GLOWING, 20, 0, false, false));
			}
		}
	}
}
