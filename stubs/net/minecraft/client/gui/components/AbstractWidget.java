// Stand-in for a GUI widget with a box (host stub, not the real game).
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements Renderable {
	private int x, y;
	protected int width, height;
	public boolean active = true;
	public boolean visible = true;
	protected boolean hovered, focused;

	/**
	 * The message is dropped in this stub, unlike the game's widget, which keeps it as the
	 * widget's label.
	 */
	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	@Override
	public final void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		if (!visible)
			return;
		hovered = isMouseOver(mouseX, mouseY);
		extractContents(guiGraphics, mouseX, mouseY, partialTicks);
	}

	protected abstract void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks);

	public boolean isMouseOver(double mouseX, double mouseY) {
		return visible && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public boolean isActive() {
		return visible && active;
	}

	public boolean isHoveredOrFocused() {
		return hovered || focused;
	}
}
