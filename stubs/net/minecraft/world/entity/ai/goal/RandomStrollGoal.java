// Stand-in for Minecraft's wander goal: now and then walks to a random point within 10 blocks
// (host stub, not the real game).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private double wantedX, wantedZ;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		setFlags(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean canUse() {
		if (mob.getRandom().nextInt(120) != 0)
			return false;
		wantedX = mob.getX() + mob.getRandom().nextInt(21) - 10;
		wantedZ = mob.getZ() + mob.getRandom().nextInt(21) - 10;
		return true;
	}

	@Override
	public boolean canContinueToUse() {
		return !mob.getNavigation().isDone();
	}

	@Override
	public void start() {
		mob.getNavigation().moveTo(wantedX, mob.getY(), wantedZ, speedModifier);
	}

	@Override
	public void stop() {
		mob.getNavigation().stop();
	}
}
