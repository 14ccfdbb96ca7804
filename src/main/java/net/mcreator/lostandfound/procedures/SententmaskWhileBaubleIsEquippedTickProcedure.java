package net.mcreator.lostandfound.procedures;

import net.mcreator.lostandfound.init.LostAndFoundModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SententmaskWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Reduces knockback (NAHAAH carries the knockback resistance modifier).
		// A short effect refreshed every tick, so it ends soon after the trinket is taken off.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(LostAndFoundModMobEffects.NAHAAH, 20, 0, false, false));
	}
}
