package net.mcreator.lostandfound.client.screens;

import net.mcreator.lostandfound.procedures.CoallyDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

import org.joml.Matrix3x2fStack;

@EventBusSubscriber(Dist.CLIENT)
public class CoallyOverlay {
	private static final Identifier OVERLAY_TEXTURE = Identifier.parse("lost_and_found:textures/screens/coal_overlauy.png");
	/**
	 * Alpha moves between 0 and 1 over this span, so a 16 ms frame changes it by 0.032.
	 */
	private static final long FADE_DURATION = 500; // Fade duration in ms
	private static float alpha = 0.0f; // Current alpha value
	private static long lastTime = System.currentTimeMillis(); // Last update timestamp
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		final var player = Minecraft.getInstance().player;

		if (player == null) {
			// Resetting alpha here makes the overlay fade in from zero once a player exists again.
			alpha = 0.0f; // reset safely
			return;
		}

		boolean shouldShow = CoallyDisplayOverlayIngameProcedure.execute(player);

		// Calculate delta time for smooth fade
		long currentTime = System.currentTimeMillis();
		// The first delta includes all the time since the class loaded; the 100 ms clamp below
		// bounds it.
		long deltaTime = currentTime - lastTime;
		lastTime = currentTime;

		// Clamp delta time (prevents huge jump after lag spikes or pause)
		deltaTime = Math.min(deltaTime, 100); // max 100ms per frame

		// Smooth fade in and out
		if (shouldShow) {
			alpha += (float) deltaTime / FADE_DURATION;
			if (alpha > 1.0f) alpha = 1.0f;
		} else {
			alpha -= (float) deltaTime / FADE_DURATION;
			if (alpha < 0.0f) alpha = 0.0f;
		}

		// Skip rendering if fully transparent
		if (alpha <= 0.0f) return;

		// Scale the texture so it covers the whole screen
		float originalWidth = 436f;
		float originalHeight = 246f;
		float scaleX = w / originalWidth;
		float scaleY = h / originalHeight;
		// Using the larger scale covers the whole screen and crops any overflow. For example,
		// 854x480 gives max(1.959, 1.951) = 1.959.
		float scale = Math.max(scaleX, scaleY);

		// An alpha of 0.5 gives 127 << 24 | 0xFFFFFF = 0x7FFFFFFF, so a white tint leaves the
		// colors unchanged.
		int alphaValue = (int) (alpha * 255) << 24 | 0x00FFFFFF;

		Matrix3x2fStack matrix = event.getGuiGraphics().pose();
		matrix.pushMatrix();
		// After translating to the center, drawing at (-218, -123) centers the 436x246 image on
		// the screen.
		matrix.translate(w / 2f, h / 2f);
		matrix.scale(scale, scale);

		event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, OVERLAY_TEXTURE, (-436 / 2), (-246 / 2), 0, 0, 436, 246, 436, 246, alphaValue);

		// Must pair with pushMatrix so later GUI drawing uses the unscaled pose.
		matrix.popMatrix();
	}

}
