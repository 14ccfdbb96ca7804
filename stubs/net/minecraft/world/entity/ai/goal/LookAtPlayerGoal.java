// Stand-in for Minecraft's look-at goal: now and then faces the nearest entity of a class
// (host stub, not the real game).
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/**
 * Snaps the body yaw once toward the nearest match and never continues, unlike vanilla, which
 * turns the head through the look control and keeps looking for 40 to 79 ticks.
 */
public class LookAtPlayerGoal extends Goal {
	private final Mob mob;
	private final Class<? extends LivingEntity> lookAtType;
	private final float lookDistance;
	private LivingEntity lookAt;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this.mob = mob;
		this.lookAtType = lookAtType;
		this.lookDistance = lookDistance;
		setFlags(EnumSet.of(Flag.LOOK));
	}

	@Override
	public boolean canUse() {
		if (mob.getRandom().nextFloat() >= 0.02f)
			return false;
		lookAt = mob.level().getEntitiesOfClass(lookAtType, mob.getBoundingBox().inflate(lookDistance, 3, lookDistance), e -> e != mob && e.isAlive()).stream()
				.min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
		return lookAt != null;
	}

	@Override
	public boolean canContinueToUse() {
		return false;
	}

	@Override
	public void start() {
		mob.setYRot((float) Math.toDegrees(Math.atan2(-(lookAt.getX() - mob.getX()), lookAt.getZ() - mob.getZ())));
	}
}
