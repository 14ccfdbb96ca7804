// Stand-in for GeckoLib's animated entity (host stub, not the real GeckoLib).
package com.geckolib.animatable;

import net.minecraft.world.entity.Entity;

public interface GeoEntity extends GeoAnimatable {
	// Client and server share non-player entities here, so the trigger lands on the one manager directly.
	default void triggerAnim(String controllerName, String animName) {
		getAnimatableInstanceCache().getManagerForId(((Entity) this).getId()).tryTriggerAnimation(controllerName, animName);
	}
}
