/*
 * Arrow-based projectile that shows and drops as a plain arrow, runs a flight procedure every
 * tick, and removes itself as soon as it lodges in a block.
 */
package net.mcreator.lostandfound.entity;

import net.mcreator.lostandfound.procedures.MagiBulletWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class PoisionBulletEntity extends AbstractArrow {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.ARROW);

	public PoisionBulletEntity(EntityType<? extends PoisionBulletEntity> type, Level world) {
		super(type, world);
	}

	public PoisionBulletEntity(EntityType<? extends PoisionBulletEntity> type, double x, double y, double z, Level world, ItemStack firedFromWeapon) {
		super(type, x, y, z, world, PROJECTILE_ITEM, firedFromWeapon);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void tick() {
		super.tick();
		// The procedure runs before the ground check, so it still fires on the tick the projectile
		// lands; the discard then keeps it from staying stuck in the block.
		MagiBulletWhileProjectileFlyingTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		if (this.isInGround())
			this.discard();
	}
}
