// Stand-in for the game's armour piece types (host stub, not the real game).
package net.minecraft.world.item.equipment;

public enum ArmorType {
	HELMET("helmet", 11), CHESTPLATE("chestplate", 16), LEGGINGS("leggings", 15), BOOTS("boots", 13), BODY("body", 16);

	private final String name;
	private final int unitDurability;

	ArmorType(String name, int unitDurability) {
		this.name = name;
		this.unitDurability = unitDurability;
	}

	public int getDurability(int multiplier) {
		return unitDurability * multiplier;
	}

	public String getName() {
		return name;
	}
}
