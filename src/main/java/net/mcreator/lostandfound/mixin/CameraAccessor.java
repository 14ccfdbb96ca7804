/*
 * A mixin accessor that gives other code a setter for the Camera's detached field, so that code
 * can switch it directly.
 */
package net.mcreator.lostandfound.mixin;

import net.minecraft.client.Camera;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Camera.class)
public interface CameraAccessor {
	@Accessor("detached")
	public void setDetached(boolean detached);
}
