package net.mcreator.lostandfound.potion;

import net.mcreator.lostandfound.procedures.SuisusOnEffectActiveTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * A beneficial effect that hands the bearer and its position to a procedure on every tick it is
 * active. The first override enables the tick on every tick, and the second runs the procedure
 * before deferring to the base tick.
 */
public class SuisusMobEffect extends MobEffect {
	public SuisusMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13312);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true regardless of duration or amplifier makes applyEffectTick run every tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		SuisusOnEffectActiveTickProcedure.execute(level, entity.getX(), entity.getY(), entity.getZ(), entity);
		// The base result is passed back, and a false result here would end the effect.
		return super.applyEffectTick(level, entity, amplifier);
	}
}
