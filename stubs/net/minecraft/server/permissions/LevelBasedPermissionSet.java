// Stand-in for the game's level-based permissions (host stub, not the real game).
package net.minecraft.server.permissions;

public record LevelBasedPermissionSet(int level) implements PermissionSet {
	public static final LevelBasedPermissionSet OWNER = new LevelBasedPermissionSet(4);
}
