// Stand-in for NeoForge's living death event (host stub, not the real loader).
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.ICancellableEvent;

public class LivingDeathEvent extends LivingEvent implements ICancellableEvent {
	public LivingDeathEvent(LivingEntity entity) {
		super(entity);
	}
}
