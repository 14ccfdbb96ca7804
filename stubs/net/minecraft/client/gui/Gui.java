// Stand-in for the in-game HUD: posts RenderGuiEvent.Pre and records into a GuiGraphicsExtractor
// (host stub, not the real game).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Gui {
	private final Minecraft minecraft;

	public Gui(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	// One HUD frame: overlay event first, then the open screen on top.
	public GuiGraphicsExtractor extractRenderState(int mouseX, int mouseY) {
		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor(minecraft.guiWidth, minecraft.guiHeight);
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		if (minecraft.screen != null)
			minecraft.screen.extractRenderState(graphics, mouseX, mouseY, 0f);
		return graphics;
	}
}
