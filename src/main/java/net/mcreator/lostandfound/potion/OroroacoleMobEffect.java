package net.mcreator.lostandfound.potion;

import net.mcreator.lostandfound.procedures.OroroacoleOnEffectActiveTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * A beneficial effect that, on every tick it is active, passes the bearer's position to a
 * procedure. The first override makes that tick hook fire every tick, and the second runs the
 * procedure before the base tick.
 */
public class OroroacoleMobEffect extends MobEffect {
	public OroroacoleMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6697729);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true for any duration and amplifier makes applyEffectTick run every tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		OroroacoleOnEffectActiveTickProcedure.execute(level, entity.getX(), entity.getY(), entity.getZ());
		// The base result is passed back, and a false result here would end the effect.
		return super.applyEffectTick(level, entity, amplifier);
	}
}
