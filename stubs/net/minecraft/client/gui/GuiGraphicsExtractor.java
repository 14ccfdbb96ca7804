// Stand-in for the GUI draw extractor: records every call in `calls`, paints nothing
// (host stub, not the real game).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

import org.joml.Matrix3x2f;
import org.joml.Matrix3x2fStack;

public class GuiGraphicsExtractor {
	// kind is "text", "blit", "entity" or "pose"; unused fields are null/0.
	public record Call(String kind, String text, Identifier texture, int x, int y, int width, int height, int color, Object entity) {
	}

	public final List<Call> calls = new ArrayList<>();
	private final int guiWidth, guiHeight;
	private final Matrix3x2fStack pose = new Matrix3x2fStack(16) {
		@Override
		public Matrix3x2fStack pushMatrix() {
			record("pose", "push", 0, 0);
			return super.pushMatrix();
		}

		@Override
		public Matrix3x2fStack popMatrix() {
			record("pose", "pop", 0, 0);
			return super.popMatrix();
		}

		@Override
		public Matrix3x2f translate(float x, float y) {
			record("pose", "translate " + x + " " + y, 0, 0);
			return super.translate(x, y);
		}

		@Override
		public Matrix3x2f scale(float x, float y) {
			record("pose", "scale " + x + " " + y, 0, 0);
			return super.scale(x, y);
		}
	};

	public GuiGraphicsExtractor(int guiWidth, int guiHeight) {
		this.guiWidth = guiWidth;
		this.guiHeight = guiHeight;
	}

	/**
	 * Coordinates are recorded as passed, not transformed by the pose stack that the game applies
	 * to each draw.
	 */
	private void record(String kind, String text, int x, int y) {
		calls.add(new Call(kind, text, null, x, y, 0, 0, 0, null));
	}

	public int guiWidth() {
		return guiWidth;
	}

	public int guiHeight() {
		return guiHeight;
	}

	public Matrix3x2fStack pose() {
		return pose;
	}

	/**
	 * The shadow flag is dropped here; the game also draws a shadowed copy when it is true.
	 */
	public void text(Font font, String text, int x, int y, int color, boolean shadow) {
		calls.add(new Call("text", text, null, x, y, font.width(text), font.lineHeight, color, null));
	}

	public void text(Font font, Component text, int x, int y, int color, boolean shadow) {
		text(font, text.getString(), x, y, color, shadow);
	}

	public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blit(pipeline, texture, x, y, u, v, width, height, textureWidth, textureHeight, -1);
	}

	/**
	 * The pipeline, UV and texture size are ignored, and only the target rectangle and tint are
	 * recorded. The game draws that texture region instead.
	 */
	public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight, int color) {
		calls.add(new Call("blit", null, texture, x, y, width, height, color, null));
	}

	// Used by InventoryScreen for an entity drawn in a box.
	public void entity(Object entity, int x1, int y1, int x2, int y2, int scale) {
		calls.add(new Call("entity", null, null, x1, y1, x2 - x1, y2 - y1, scale, entity));
	}

	public List<Call> calls(String kind) {
		return calls.stream().filter(c -> c.kind().equals(kind)).toList();
	}
}
