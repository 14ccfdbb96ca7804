/*
 * A harmful effect that shows witch particles and plays the respawn anchor charge sound when it is
 * applied. If an affected mob is removed because it was killed, the effect runs the disaster aura
 * death procedure at the mob's last coordinates, on the server level.
 */
package net.mcreator.lostandfound.potion;

import net.mcreator.lostandfound.procedures.DisasterAuraOnEntityDeathProcedure;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DisasterAuraMobEffect extends MobEffect {
	public DisasterAuraMobEffect() {
		super(MobEffectCategory.HARMFUL, -65281, mobEffectInstance -> ParticleTypes.WITCH);
		this.withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.respawn_anchor.charge")));
	}

	@Override
	public void onMobRemoved(ServerLevel serverLevel, LivingEntity livingEntity, int amplifier, Entity.RemovalReason reason) {
		// Any other removal reason is ignored, so only a death with this effect active triggers
		// the procedure.
		if (reason == Entity.RemovalReason.KILLED) {
			DisasterAuraOnEntityDeathProcedure.execute(serverLevel, livingEntity.getX(), livingEntity.getY(), livingEntity.getZ());
		}
	}
}
