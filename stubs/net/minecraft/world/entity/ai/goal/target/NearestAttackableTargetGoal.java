// Stand-in for Minecraft's target goal: targets the nearest living, not invulnerable
// entity of a class within the mob's follow range (host stub, not the real game).
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Ignores mustSee and searches on every check, unlike vanilla, which needs sight when mustSee is
 * set and searches only about one tick in ten.
 */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private T found;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
		setFlags(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean canUse() {
		found = mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(mob.getAttributeValue(Attributes.FOLLOW_RANGE)), e -> e != mob && e.isAlive() && !e.isInvulnerable()).stream().min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
		return found != null;
	}

	@Override
	public boolean canContinueToUse() {
		LivingEntity t = mob.getTarget();
		double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
		return t != null && t.isAlive() && !t.isInvulnerable() && mob.distanceToSqr(t) < range * range;
	}

	@Override
	public void start() {
		mob.setTarget(found);
	}
}
