// Stand-in for the game's server level (host stub, not the real game).
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false, null);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	// Added on the server level, a particle is drawn for no one: nothing is counted.
	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	// Sent to the players: counted per particle type in particleCounts (by the number asked for).
	public int sendParticles(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particleCounts.merge(particle.getType(), Math.max(count, 1), Integer::sum);
		return count;
	}
}
