// Stand-in for Minecraft's mob: goals, target, navigation, spawn hook
// (host stub, not the real game).
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector();
	public final GoalSelector targetSelector = new GoalSelector();
	private final PathNavigation navigation = new PathNavigation(this);
	private final Sensing sensing = new Sensing(this);
	protected int xpReward;
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.isClientSide())
			registerGoals();
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16).add(Attributes.ATTACK_KNOCKBACK);
	}

	protected void registerGoals() {
	}

	public PathNavigation getNavigation() {
		return navigation;
	}

	public Sensing getSensing() {
		return sensing;
	}

	public LivingEntity getTarget() {
		return target;
	}

	public void setTarget(LivingEntity target) {
		this.target = target;
	}

	/**
	 * Does nothing here, whereas Minecraft marks the mob so that it never despawns.
	 */
	public void setPersistenceRequired() {
	}

	public boolean removeWhenFarAway(double distanceSqr) {
		return true;
	}

	// Target and goal selectors, then navigation; server side only.
	@Override
	public void aiStep() {
		if (!(level() instanceof ServerLevel))
			return;
		if (target != null && (!target.isAlive() || target.level() != level()))
			target = null;
		targetSelector.tick();
		goalSelector.tick();
		navigation.tick();
	}

	// A melee hit worth the attack damage attribute.
	public boolean doHurtTarget(ServerLevel level, Entity target) {
		float damage = getAttribute(Attributes.ATTACK_DAMAGE) == null ? 0 : (float) getAttributeValue(Attributes.ATTACK_DAMAGE);
		return target.hurtServer(level, damageSources().mobAttack(this), damage);
	}

	public boolean isWithinMeleeAttackRange(LivingEntity target) {
		double reach = getBbWidth() * 2;
		// Range here is a plain distance check between positions, whereas Minecraft tests whether
		// an inflated attack box meets the target's box.
		return distanceToSqr(target) <= reach * reach + target.getBbWidth();
	}

	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData data) {
		return data;
	}

	@Override
	public InteractionResult interact(Player player, InteractionHand hand) {
		InteractionResult r = mobInteract(player, hand);
		return r.consumesAction() ? r : super.interact(player, hand);
	}

	protected InteractionResult mobInteract(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}
}
