// Stand-in for the game's block (host stub, not the real game).
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		this.defaultState = new BlockState(this);
	}

	public final BlockState defaultBlockState() {
		return defaultState;
	}

	// The block item registered for this block, or air when it has none.
	@Override
	public Item asItem() {
		Item air = Items.AIR;
		return Item.BY_BLOCK.getOrDefault(this, air);
	}

	public float getExplosionResistance() {
		return properties.explosionResistance;
	}
}
