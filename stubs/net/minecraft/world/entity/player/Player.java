// Stand-in for Minecraft's player (host stub, not the real game).
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Has a fixed name and a bare melee attack, unlike vanilla, which uses the profile name and scales
 * hits by the attack cooldown, with critical hits, sweeps and knockback.
 */
public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	// The player's own (always open) inventory menu.
	public final AbstractContainerMenu inventoryMenu = new AbstractContainerMenu(null, 0) {
		@Override
		public boolean stillValid(Player player) {
			return true;
		}

		@Override
		public ItemStack quickMoveStack(Player player, int index) {
			// Shift-clicking moves nothing in this stub, unlike vanilla's inventory menu, which
			// moves the stack between its sections.
			return ItemStack.EMPTY;
		}
	};
	public AbstractContainerMenu containerMenu = inventoryMenu;
	// The last action-bar text, for tests.
	public Component lastActionBarMessage;

	public Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.ATTACK_SPEED).add(Attributes.LUCK)
				.add(Attributes.ENTITY_INTERACTION_RANGE).add(Attributes.ATTACK_KNOCKBACK);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	// A melee hit of the attack damage attribute; a hit that lands runs the item's hurtEnemy.
	public void attack(Entity target) {
		ItemStack stack = getMainHandItem();
		double damage = getAttributeValue(Attributes.ATTACK_DAMAGE);
		if (target instanceof LivingEntity living && level() instanceof ServerLevel sl && living.hurtServer(sl, damageSources().mobAttack(this), (float) damage))
			stack.getItem().hurtEnemy(stack, living, this);
	}

	@Override
	public void tick() {
		super.tick();
		cooldowns.tick();
	}

	@Override
	public Component getName() {
		return Component.literal("Player");
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.getSelectedItem() : super.getItemBySlot(slot);
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND) {
			inventory.setItem(inventory.getSelectedSlot(), stack);
			detectEquipmentUpdates();
		} else
			super.setItemSlot(slot, stack);
	}

	public void closeContainer() {
		if (containerMenu != inventoryMenu)
			containerMenu.removed(this);
		containerMenu = inventoryMenu;
	}

	// A dead player stays in the world (no respawn here).
	@Override
	protected void tickDeath() {
		deathTime++;
	}
}
