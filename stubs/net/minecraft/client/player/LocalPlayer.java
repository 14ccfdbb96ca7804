// Stand-in for the client-side player: a separate Player object living in the ClientLevel
// (host stub, not the real game).
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	// Closes the screen and the local menu, then (as the close
	// packet would) the same player's menu on the server.
	@Override
	public void closeContainer() {
		super.closeContainer();
		Minecraft.getInstance().setScreen(null);
		if (level() instanceof ClientLevel client)
			for (Player p : client.serverLevel().players())
				if (p.getUUID().equals(getUUID()))
					p.closeContainer();
	}
}
