package net.mcreator.lostandfound.potion;

import net.mcreator.lostandfound.procedures.SootedOnEffectActiveTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * A harmful effect that hands the bearer to a procedure on every tick it is active. The first
 * override enables the tick on every tick, and the second runs the procedure before deferring to
 * the base tick.
 */
public class SootedMobEffect extends MobEffect {
	public SootedMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421773);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true regardless of duration or amplifier makes applyEffectTick run every tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		// Only the entity is passed on; level and amplifier are not used by the call.
		SootedOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(level, entity, amplifier);
	}
}
