// Stand-in for the game's block behaviour base: properties and the hooks blocks override
// (host stub, not the real game).
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public Properties properties() {
		return properties;
	}

	protected void attack(BlockState state, Level level, BlockPos pos, Player player) {
	}

	public static class Properties {
		public float destroyTime, explosionResistance;
		public boolean forceSolidOn, noCollision, air, liquid;

		public static Properties of() {
			return new Properties();
		}

		public Properties setId(ResourceKey<Block> id) {
			return this;
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0f, explosionResistance);
			return this;
		}

		public Properties sound(SoundType soundType) {
			return this;
		}

		public Properties forceSolidOn() {
			this.forceSolidOn = true;
			return this;
		}

		public Properties noCollision() {
			this.noCollision = true;
			return this;
		}

		// A fluid block (water): not solid, entities in it are in water.
		public Properties liquid() {
			this.liquid = true;
			return noCollision();
		}

		public Properties air() {
			this.air = true;
			return noCollision();
		}
	}
}
