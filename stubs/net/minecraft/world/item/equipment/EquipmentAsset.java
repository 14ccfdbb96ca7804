// Stand-in for the game's worn-model asset marker (host stub, not the real game).
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
