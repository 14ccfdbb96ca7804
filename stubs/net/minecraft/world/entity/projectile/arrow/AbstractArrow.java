// Stand-in for Minecraft's arrow: flies, hits the first entity or solid block on its path
// (host stub, not the real game).
package net.minecraft.world.entity.projectile.arrow;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public Pickup pickup = Pickup.DISALLOWED;
	private double baseDamage = 2.0;
	private boolean critArrow, inGround;
	private int inGroundTime;

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItem, ItemStack weapon) {
		this(type, level);
		setPos(x, y, z);
	}

	protected abstract ItemStack getDefaultPickupItem();

	public void setBaseDamage(double d) {
		baseDamage = d;
	}

	public void setCritArrow(boolean b) {
		critArrow = b;
	}

	public boolean isInGround() {
		return inGround;
	}

	@Override
	protected double getDefaultGravity() {
		return 0.05;
	}

	// Hits the nearest entity whose box (0.3 larger) its path enters (not its owner), else sticks
	// in the first solid block, else moves.
	@Override
	public void tick() {
		baseTick();
		if (isRemoved() || inGround) {
			if (inGround && ++inGroundTime >= 1200)
				discard();
			return;
		}
		Vec3 d = getDeltaMovement(), from = position();
		Entity hit = level().getEntitiesOfClass(Entity.class, getBoundingBox().expandTowards(d).inflate(0.3), e -> e != this && e != getOwner() && !(e instanceof Projectile)
				&& e.getBoundingBox().inflate(0.3).clip(from, from.add(d)).isPresent())
				.stream().min(Comparator.comparingDouble(this::distanceToSqr)).orElse(null);
		if (hit != null) {
			hitEntity(hit);
			return;
		}
		int steps = Math.max(1, (int) Math.ceil(d.length() * 4));
		for (int i = 1; i <= steps; i++) {
			Vec3 p = from.add(d.scale(i / (double) steps));
			if (level().getBlockState(BlockPos.containing(p)).isSolid()) {
				setPos(p);
				inGround = true;
				setDeltaMovement(Vec3.ZERO);
				return;
			}
		}
		setPos(from.add(d));
		setDeltaMovement(d.scale(0.99).add(0, -getDefaultGravity(), 0));
	}

	// Damage ceil(speed * base damage), more when critical;
	// the arrow is used up on a hit, else bounces back.
	private void hitEntity(Entity target) {
		int damage = (int) Math.ceil(Math.min(getDeltaMovement().length() * baseDamage, Integer.MAX_VALUE));
		if (critArrow)
			damage += random.nextInt(damage / 2 + 2);
		Entity owner = getOwner();
		if (level() instanceof ServerLevel sl && target.hurtServer(sl, damageSources().arrow(this, owner != null ? owner : this), damage))
			discard();
		else
			setDeltaMovement(getDeltaMovement().scale(-0.1));
	}
}
