// Stand-in for the game's option-less particle type (host stub, not the real game).
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	@Override
	public SimpleParticleType getType() {
		return this;
	}
}
