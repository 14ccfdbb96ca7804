// Stand-in for NeoForge's GUI render events (host stub, not the real loader).
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.neoforged.bus.api.Event;

public abstract class RenderGuiEvent extends Event {
	private final GuiGraphicsExtractor guiGraphics;

	protected RenderGuiEvent(GuiGraphicsExtractor guiGraphics) {
		this.guiGraphics = guiGraphics;
	}

	public GuiGraphicsExtractor getGuiGraphics() {
		return guiGraphics;
	}

	// Before the in-game GUI is drawn.
	public static class Pre extends RenderGuiEvent {
		public Pre(GuiGraphicsExtractor guiGraphics) {
			super(guiGraphics);
		}
	}
}
