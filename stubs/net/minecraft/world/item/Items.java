// Stand-in for the game's item list; each registers under minecraft:
// (host stub, not the real game).
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item AIR = register("air", new BlockItem(Blocks.AIR, new Item.Properties()));
	public static final Item ARROW = register("arrow", new Item(new Item.Properties()));
	public static final Item BOW = register("bow", new Item(new Item.Properties().durability(384)));
	public static final Item COAL = register("coal", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		BuiltInRegistries.ITEM.register(Identifier.withDefaultNamespace(name), item);
		return item;
	}
}
