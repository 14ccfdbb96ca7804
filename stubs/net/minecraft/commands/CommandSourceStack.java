// Stand-in for the game's command context (host stub, not the real game).
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.permissions.PermissionSet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 position;
	private final ServerLevel level;
	private final boolean silent;

	/**
	 * Rotation, permissions, names, server and entity are dropped here, unlike the game, which
	 * keeps them for its getters.
	 */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, PermissionSet permissions, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this(source, position, level, false);
	}

	private CommandSourceStack(CommandSource source, Vec3 position, ServerLevel level, boolean silent) {
		this.source = source;
		this.position = position;
		this.level = level;
		this.silent = silent;
	}

	public CommandSourceStack withSuppressedOutput() {
		return new CommandSourceStack(source, position, level, true);
	}

	public Vec3 getPosition() {
		return position;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public void sendFailure(Component message) {
		if (!silent)
			source.sendSystemMessage(message);
	}
}
