// Stand-in for the game's sound event (host stub, not the real game).
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public class SoundEvent {
	public static SoundEvent createVariableRangeEvent(Identifier location) {
		return new SoundEvent();
	}
}
