// Stand-in for Minecraft's damage source (host stub, not the real game).
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	// The entity responsible (an arrow's owner, the attacker).
	public Entity getEntity() {
		return causingEntity;
	}
}
