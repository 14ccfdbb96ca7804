// Stand-in for the game's block list; each registers under minecraft: (host stub, not the real game).
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air", BlockBehaviour.Properties.of().air());
	public static final Block STONE = register("stone", BlockBehaviour.Properties.of().strength(1.5f, 6f));
	public static final Block SAND = register("sand", BlockBehaviour.Properties.of().strength(0.5f).sound(SoundType.SAND));

	private static Block register(String name, BlockBehaviour.Properties properties) {
		Identifier id = Identifier.withDefaultNamespace(name);
		Block b = new Block(properties.setId(ResourceKey.create(Registries.BLOCK, id)));
		BuiltInRegistries.BLOCK.register(id, b);
		return b;
	}
}
