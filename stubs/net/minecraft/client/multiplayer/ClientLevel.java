// Stand-in for the client's level: shows the server level's blocks and
// non-player entities, plus its own players (host stub, not the real game).
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final Level serverLevel;

	public ClientLevel(Level serverLevel) {
		super(true, serverLevel);
		this.serverLevel = serverLevel;
	}

	public Level serverLevel() {
		return serverLevel;
	}

	// Server entities other than players (the server
	// player stays on the server), then this level's own.
	@Override
	public List<Entity> entityList() {
		List<Entity> all = new ArrayList<>();
		for (Entity e : serverLevel.entityList())
			if (!(e instanceof Player))
				all.add(e);
		all.addAll(entities);
		return all;
	}
}
