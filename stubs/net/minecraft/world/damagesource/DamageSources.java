// Stand-in for Minecraft's damage source factory (host stub, not the real game).
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
	/**
	 * The game builds this from a RegistryAccess; this stub takes nothing and looks types up in
	 * the built-in registry.
	 */
	public DamageSources() {
	}

	private static Holder<DamageType> holder(ResourceKey<DamageType> key) {
		return BuiltInRegistries.lookup(Registries.DAMAGE_TYPE).getOrThrow(key);
	}

	public DamageSource source(ResourceKey<DamageType> key) {
		return new DamageSource(holder(key));
	}

	public DamageSource source(ResourceKey<DamageType> key, Entity direct, Entity causing) {
		return new DamageSource(holder(key), direct, causing);
	}

	public DamageSource magic() {
		return source(DamageTypes.MAGIC);
	}

	public DamageSource mobAttack(LivingEntity mob) {
		return source(DamageTypes.MOB_ATTACK, mob, mob);
	}

	public DamageSource arrow(Entity arrow, Entity owner) {
		return source(DamageTypes.ARROW, arrow, owner);
	}

}
