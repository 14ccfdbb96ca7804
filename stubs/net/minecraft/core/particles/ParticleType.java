// Stand-in for the game's particle type (host stub, not the real game).
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
}
