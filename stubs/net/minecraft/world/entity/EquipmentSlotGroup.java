// Stand-in for Minecraft's equipment slot group (host stub, not the real game).
package net.minecraft.world.entity;

public enum EquipmentSlotGroup {
	ANY, MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD, BODY;

	public boolean test(EquipmentSlot slot) {
		return this == ANY || slot.name().equals(name());
	}
}
