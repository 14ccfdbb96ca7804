package net.mcreator.lostandfound.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ScaccaWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Gives Regen. Given only when absent: regeneration heals on its own countdown, which a
		// per-tick refresh would keep from ever arriving.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide() && !_entity.hasEffect(MobEffects.REGENERATION))
			_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 60, 0, false, false));
	}
}
