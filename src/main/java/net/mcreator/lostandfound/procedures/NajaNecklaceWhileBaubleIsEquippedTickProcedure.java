package net.mcreator.lostandfound.procedures;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NajaNecklaceWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.level().isClientSide())
			return;
		// Poison foes: hostile mobs within 8 blocks of the wearer. Given only when absent, so the
		// poison's own damage countdown runs out instead of being reset every tick.
		{
			Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
			List<Monster> _entfound = entity.level().getEntitiesOfClass(Monster.class, new AABB(_center, _center).inflate(8), e -> e != entity);
			for (Monster entityiterator : _entfound) {
				if (!entityiterator.hasEffect(MobEffects.POISON))
					entityiterator.addEffect(new MobEffectInstance(MobEffects.POISON, 60, 0, false, true));
			}
		}
	}
}
