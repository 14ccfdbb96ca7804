package net.mcreator.lostandfound.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class NajaShieldItem extends ShieldItem {
	public NajaShieldItem(Item.Properties properties) {
		// Durability 450; a damageable item stacks to one.
		super(properties.durability(450));
	}
}
