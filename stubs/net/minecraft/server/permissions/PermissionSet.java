// Stand-in for the game's permission set (host stub, not the real game).
package net.minecraft.server.permissions;

public interface PermissionSet {
}
