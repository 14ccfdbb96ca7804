package net.mcreator.lostandfound.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HekaSwordLivingEntityIsHitWithToolProcedure {
	/**
	 * Lifesteal. Only the target is passed in, so the healer is the target's last attacker: the one
	 * whose hit just landed. It regains 2 health (one heart), capped at its maximum.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity attacker = null;
		attacker = entity instanceof LivingEntity _livEnt ? _livEnt.getLastHurtByMob() : null;
		if (attacker instanceof LivingEntity _entity)
			_entity.setHealth(_entity.getHealth() + 2);
	}
}
