// Stand-in for the game's block list; each registers under minecraft:
// (host stub, not the real game).
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air", BlockBehaviour.Properties.of().air());
	public static final Block STONE = register("stone", BlockBehaviour.Properties.of().strength(1.5f, 6f));
	public static final Block WATER = register("water", BlockBehaviour.Properties.of().liquid().strength(100f, 100f));
	public static final Block FIRE = register("fire", BlockBehaviour.Properties.of().noCollision());

	/**
	 * Every entry is a plain Block here, while the game uses its own classes such as LiquidBlock
	 * and FireBlock.
	 */
	private static Block register(String name, BlockBehaviour.Properties properties) {
		Block b = new Block(properties);
		BuiltInRegistries.BLOCK.register(Identifier.withDefaultNamespace(name), b);
		return b;
	}
}
