// Stand-in for Minecraft's dropped item: falls, and a player touching it picks it up
// (host stub, not the real game).
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Never despawns or merges with nearby items, unlike vanilla, which removes an item after 6000
 * ticks and merges matching stacks.
 */
public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.EMPTY;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, level);
		setPos(x, y, z);
		this.item = stack;
	}

	public ItemStack getItem() {
		return item;
	}

	public void setPickUpDelay(int ticks) {
		pickupDelay = ticks;
	}

	@Override
	protected double getDefaultGravity() {
		return 0.04;
	}

	@Override
	public void tick() {
		super.tick();
		if (level().isClientSide())
			return;
		if (pickupDelay > 0)
			pickupDelay--;
		if (item.isEmpty()) {
			discard();
			return;
		}
		if (pickupDelay == 0)
			for (Player p : level().getEntitiesOfClass(Player.class, getBoundingBox().inflate(1, 0.5, 1), p -> p.isAlive()))
				if (p.getInventory().add(item) && item.isEmpty()) {
					discard();
					return;
				}
	}
}
