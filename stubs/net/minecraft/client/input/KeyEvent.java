// Stand-in for the client's key event (host stub, not the real game).
package net.minecraft.client.input;

public record KeyEvent(int key, int scancode, int modifiers) {
}
