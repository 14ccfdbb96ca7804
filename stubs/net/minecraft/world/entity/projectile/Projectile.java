// Stand-in for Minecraft's projectile (host stub, not the real game).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	public Entity getOwner() {
		return owner;
	}

	// Direction plus a little random spread, times the speed; faces where it flies.
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.0075 * inaccuracy, len = new Vec3(x, y, z).length();
		Vec3 d = new Vec3(x / len + random.nextGaussian() * spread, y / len + random.nextGaussian() * spread, z / len + random.nextGaussian() * spread).scale(velocity);
		setDeltaMovement(d);
		setYRot((float) Math.toDegrees(Math.atan2(d.x, d.z)));
		setXRot((float) Math.toDegrees(Math.atan2(d.y, Math.sqrt(d.x * d.x + d.z * d.z))));
	}
}
