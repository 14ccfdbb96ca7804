// Stand-in for the game's sound list; each registers under minecraft:
// (host stub, not the real game).
package net.minecraft.sounds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class SoundEvents {
	public static final SoundEvent EMPTY = register("intentionally_empty");

	private static SoundEvent register(String name) {
		Identifier id = Identifier.withDefaultNamespace(name);
		SoundEvent e = SoundEvent.createVariableRangeEvent(id);
		BuiltInRegistries.SOUND_EVENT.register(id, e);
		return e;
	}
}
