// Stand-in for the game's item list; each registers under minecraft: (host stub, not the real game).
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item AIR = block(Blocks.AIR);
	public static final Item STONE = block(Blocks.STONE);
	public static final Item SAND = block(Blocks.SAND);
	public static final Item ARROW = item("arrow", new Item.Properties());
	public static final Item BOW = item("bow", new Item.Properties().durability(384));
	public static final Item COAL = item("coal", new Item.Properties());

	private static Item block(Block block) {
		Identifier id = BuiltInRegistries.BLOCK.getKey(block);
		Item item = new BlockItem(block, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id)));
		BuiltInRegistries.ITEM.register(id, item);
		return item;
	}

	private static Item item(String name, Item.Properties properties) {
		Identifier id = Identifier.withDefaultNamespace(name);
		Item item = new Item(properties.setId(ResourceKey.create(Registries.ITEM, id)));
		BuiltInRegistries.ITEM.register(id, item);
		return item;
	}
}
