package net.mcreator.lostandfound.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.lostandfound.init.LostAndFoundModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TestRightclickedProcedure {
	/**
	 * Breathes ash along the entity's look: every living entity other than the user within one
	 * block of the first 8 blocks of that line is Sooted for 60 ticks. A Scaroal runs this every
	 * tick it holds coal.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double step = 0;
		for (int index0 = 0; index0 < 8; index0++) {
			step = step + 1;
			{
				final Vec3 _center = new Vec3(entity.getX() + entity.getLookAngle().x * step, entity.getEyeY() + entity.getLookAngle().y * step, entity.getZ() + entity.getLookAngle().z * step);
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator == entity)) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(LostAndFoundModMobEffects.SOOTED, 60, 0, false, true));
					}
				}
			}
		}
	}
}
