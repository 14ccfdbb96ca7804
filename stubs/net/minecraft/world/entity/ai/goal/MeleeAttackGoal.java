// Stand-in for Minecraft's melee attack goal: chases the target, hits it
// once a second when in reach and sight (host stub, not the real game).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/**
 * Ignores the followingTargetEvenIfNotSeen flag, unlike vanilla, which uses it in canContinueToUse
 * and also requires a path to the target before canUse succeeds.
 */
public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean canUse() {
		LivingEntity t = mob.getTarget();
		return t != null && t.isAlive();
	}

	@Override
	public void start() {
		ticksUntilNextAttack = 0;
	}

	@Override
	public void stop() {
		mob.getNavigation().stop();
	}

	@Override
	public void tick() {
		LivingEntity t = mob.getTarget();
		if (t == null)
			return;
		mob.getNavigation().moveTo(t, speedModifier);
		if (ticksUntilNextAttack > 0)
			ticksUntilNextAttack--;
		if (ticksUntilNextAttack == 0 && mob.isWithinMeleeAttackRange(t) && mob.getSensing().hasLineOfSight(t) && mob.level() instanceof ServerLevel sl) {
			ticksUntilNextAttack = 20;
			mob.doHurtTarget(sl, t);
		}
	}
}
