/*
 * Declares four sound events under the lost_and_found namespace in a deferred register. Its
 * entries are created only once that register is attached to the mod event bus and registration
 * runs, since each supplier is called lazily at that point.
 */
package net.mcreator.lostandfound.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LostAndFoundModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "lost_and_found");
	/**
	 * The registry name and the sound's own identifier use the same path, so the id must match a
	 * key in the mod's sound definitions for the sound to play; a variable range event's hearing
	 * distance grows with the volume it is played at.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CHISELIN = REGISTRY.register("chiselin",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("lost_and_found", "chiselin")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DENIZEN_AMB = REGISTRY.register("denizen_amb",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("lost_and_found", "denizen_amb")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DENIZEN_HURT = REGISTRY.register("denizen_hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("lost_and_found", "denizen_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DENIZEN_DIE = REGISTRY.register("denizen_die",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("lost_and_found", "denizen_die")));
}
