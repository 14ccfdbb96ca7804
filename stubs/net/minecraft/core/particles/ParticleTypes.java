// Stand-in for the game's particle list; each registers under minecraft:
// (host stub, not the real game).
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class ParticleTypes {
	public static final SimpleParticleType WITCH = register("witch");
	public static final SimpleParticleType SMOKE = register("smoke");

	private static SimpleParticleType register(String name) {
		SimpleParticleType t = new SimpleParticleType();
		BuiltInRegistries.PARTICLE_TYPE.register(Identifier.withDefaultNamespace(name), t);
		return t;
	}
}
