// Stand-in for the game's save reader, backed by a compound tag (host stub, not the real game).
package net.minecraft.world.level.storage;

import java.util.Optional;

import net.minecraft.nbt.CompoundTag;

public class ValueInput {
	private final CompoundTag tag;

	public ValueInput(CompoundTag tag) {
		this.tag = tag;
	}

	public CompoundTag tag() {
		return tag;
	}

	public double getDoubleOr(String k, double d) {
		return tag.getDoubleOr(k, d);
	}

	public float getFloatOr(String k, float d) {
		return tag.getFloatOr(k, d);
	}

	public boolean getBooleanOr(String k, boolean d) {
		return tag.getBooleanOr(k, d);
	}

	public Optional<String> getString(String k) {
		return tag.getString(k);
	}

	public Optional<ValueInput> child(String k) {
		return tag.getCompound(k).map(ValueInput::new);
	}
}
