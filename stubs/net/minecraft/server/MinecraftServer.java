// Stand-in for the game's server: one overworld level, commands and advancements
// (host stub, not the real game).
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final ServerLevel overworld;
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private int tickCount;

	public MinecraftServer() {
		Bootstrap.bootStrap();
		this.overworld = new ServerLevel(this);
	}

	// One server tick: the level's tick, then the Post event.
	public void tickServer() {
		tickCount++;
		overworld.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public Commands getCommands() {
		return commands;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public int getTickCount() {
		return tickCount;
	}

	public RegistryAccess registryAccess() {
		return RegistryAccess.INSTANCE;
	}
}
