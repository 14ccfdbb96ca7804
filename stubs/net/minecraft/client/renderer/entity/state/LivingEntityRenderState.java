// Stand-in for a living entity's render state (host stub, not the real game).
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
	public float bodyRot, yRot, xRot;
	public float walkAnimationPos, walkAnimationSpeed;
	public float deathTime;
	public float scale = 1f;
}
