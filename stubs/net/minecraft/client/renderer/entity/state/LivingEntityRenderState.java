// Stand-in for a living entity's render state (host stub, not the real game).
package net.minecraft.client.renderer.entity.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class LivingEntityRenderState extends EntityRenderState {
	public final Map<EquipmentSlot, ItemStack> armor = new LinkedHashMap<>(); // worn armour slots
	public float yRot, xRot;
	public float walkAnimationPos, walkAnimationSpeed;
}
