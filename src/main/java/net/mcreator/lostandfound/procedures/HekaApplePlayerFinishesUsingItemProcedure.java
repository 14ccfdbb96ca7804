/*
 * Gives a living entity five effects at amplifier 3 (level IV), on the server side only. The two
 * false flags make the effects not ambient and without particles.
 */
package net.mcreator.lostandfound.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HekaApplePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entCheck && !_entCheck.level().isClientSide())
			_entCheck.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 6000, 3, false, false));
		if (entity instanceof LivingEntity _entCheck && !_entCheck.level().isClientSide())
			_entCheck.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 6000, 3, false, false));
		if (entity instanceof LivingEntity _entCheck && !_entCheck.level().isClientSide())
			_entCheck.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 6000, 3, false, false));
		if (entity instanceof LivingEntity _entCheck && !_entCheck.level().isClientSide())
			_entCheck.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 1000, 3, false, false));
		if (entity instanceof LivingEntity _entCheck && !_entCheck.level().isClientSide())
			_entCheck.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 300, 3, false, false));
	}
}
