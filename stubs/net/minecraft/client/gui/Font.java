// Stand-in for the client font: fixed 6-pixel glyphs (host stub, not the real game).
package net.minecraft.client.gui;

public class Font {
	public final int lineHeight = 9;

	public int width(String text) {
		return text == null ? 0 : text.length() * 6;
	}
}
