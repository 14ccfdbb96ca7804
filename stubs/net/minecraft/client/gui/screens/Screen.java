// Stand-in for a GUI screen: widgets list, init on open, extract = background then widgets
// (host stub, not the real game).
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.network.chat.Component;

public abstract class Screen implements Renderable {
	protected final Component title;
	protected final Minecraft minecraft = Minecraft.getInstance();
	protected Font font = minecraft.font;
	public int width, height;
	public final List<Renderable> renderables = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	// Called by Minecraft.setScreen with the GUI size; widgets are rebuilt each time.
	public final void init(int width, int height) {
		this.width = width;
		this.height = height;
		renderables.clear();
		init();
	}

	protected void init() {
	}

	protected <T extends Renderable> T addRenderableWidget(T widget) {
		renderables.add(widget);
		return widget;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		for (Renderable renderable : List.copyOf(renderables))
			renderable.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
	}

	public boolean keyPressed(KeyEvent event) {
		if (event.key() == 256 && shouldCloseOnEsc()) {
			onClose();
			return true;
		}
		return false;
	}

	// Test helper: every button on the screen, in the order they were added.
	public List<Button> buttons() {
		return renderables.stream().filter(r -> r instanceof Button).map(r -> (Button) r).toList();
	}

	public boolean shouldCloseOnEsc() {
		return true;
	}

	public void onClose() {
		minecraft.setScreen(null);
	}

	public void tick() {
	}

	public void removed() {
	}
}
