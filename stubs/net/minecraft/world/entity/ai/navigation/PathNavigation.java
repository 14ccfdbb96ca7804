// Stand-in for Minecraft's mob navigation: walks straight toward the point
// (host stub, not the real game).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	private Vec3 goal;
	private double speed;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		this.goal = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}

	public boolean moveTo(Entity e, double speed) {
		return moveTo(e.getX(), e.getY(), e.getZ(), speed);
	}

	public void stop() {
		goal = null;
	}

	public boolean isDone() {
		return goal == null;
	}

	// Horizontal motion toward the goal at speed * movement
	// speed attribute per tick; done within half a block.
	public void tick() {
		if (goal == null)
			return;
		double dx = goal.x - mob.getX(), dz = goal.z - mob.getZ();
		double dist = Math.sqrt(dx * dx + dz * dz);
		double step = speed * (mob.getAttribute(Attributes.MOVEMENT_SPEED) == null ? 0.1 : mob.getAttributeValue(Attributes.MOVEMENT_SPEED));
		if (dist < 0.5 || step <= 0) {
			goal = null;
			mob.setDeltaMovement(0, mob.getDeltaMovement().y, 0);
			return;
		}
		step = Math.min(step, dist);
		mob.setDeltaMovement(dx / dist * step, mob.getDeltaMovement().y, dz / dist * step);
		mob.setYRot((float) Math.toDegrees(Math.atan2(-dx, dz)));
	}
}
