// Stand-in for Curios' curio item behaviour (host stub, not the real library).
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;

public interface ICurio {
	ItemStack getStack();

	// Each tick while worn.
	default void curioTick(SlotContext slotContext) {
	}

	// Whether an enderman looked at by the wearer stays calm.
	default boolean isEnderMask(SlotContext slotContext, EnderMan enderMan) {
		return false;
	}
}
