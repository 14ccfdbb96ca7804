package net.mcreator.lostandfound.item;

import net.mcreator.lostandfound.init.LostAndFoundModEntities;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;

public class DuatDenizenSpawnEggItem extends SpawnEggItem {
	public DuatDenizenSpawnEggItem(Item.Properties properties) {
		// The entity type is read when the item is built, so it must be registered before items.
		super(properties.spawnEgg(LostAndFoundModEntities.DUAT_DENIZEN.get()));
	}
}
