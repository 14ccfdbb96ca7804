/*
 * An arrow-based projectile that removes itself as soon as it sticks in a block, so it never stays
 * on the ground to be picked up.
 */
package net.mcreator.lostandfound.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class DuneBulletEntity extends AbstractArrow {
	/**
	 * One arrow stack shared by every instance, used both as the fired item and as the pickup
	 * item.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.ARROW);

	public DuneBulletEntity(EntityType<? extends DuneBulletEntity> type, Level world) {
		super(type, world);
	}

	public DuneBulletEntity(EntityType<? extends DuneBulletEntity> type, double x, double y, double z, Level world, ItemStack firedFromWeapon) {
		super(type, x, y, z, world, PROJECTILE_ITEM, firedFromWeapon);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void tick() {
		super.tick();
		if (this.isInGround())
			this.discard();
	}
}
