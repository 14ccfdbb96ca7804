// Stand-in for Curios' per-entity curio inventory (host stub, not the real library).
package top.theillusivec4.curios.api.type.capability;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.CuriosCapability;
import top.theillusivec4.curios.api.SlotContext;

// Slots by type id ("ring", "necklace", "head", ...) as the data binds them to the wearer's type.
public class ICuriosItemHandler {
	private final LivingEntity wearer;
	private final Map<String, List<ItemStack>> slots = new LinkedHashMap<>();

	public ICuriosItemHandler(LivingEntity wearer) {
		this.wearer = wearer;
		CuriosApi.getEntitySlots(wearer.getType()).forEach((id, size) -> slots.put(id, new ArrayList<>(Collections.nCopies(size, ItemStack.EMPTY))));
	}

	// Sets the stack as a command does, unchecked; nothing where the wearer has no such slot.
	public void setEquippedCurio(String identifier, int index, ItemStack stack) {
		List<ItemStack> list = slots.get(identifier);
		if (list != null && index < list.size())
			list.set(index, stack);
	}

	// Runs curioTick of each worn stack's ICurio.
	public void tick() {
		forEachCurio((ctx, curio) -> curio.curioTick(ctx));
	}

	public boolean isEnderMask(EnderMan enderMan) {
		boolean[] mask = {false};
		forEachCurio((ctx, curio) -> mask[0] |= curio.isEnderMask(ctx, enderMan));
		return mask[0];
	}

	private void forEachCurio(java.util.function.BiConsumer<SlotContext, ICurio> action) {
		for (Map.Entry<String, List<ItemStack>> e : new ArrayList<>(slots.entrySet())) {
			List<ItemStack> list = new ArrayList<>(e.getValue());
			for (int i = 0; i < list.size(); i++) {
				ICurio curio = CuriosCapability.ITEM.getCapability(list.get(i), null);
				if (curio != null)
					action.accept(new SlotContext(e.getKey(), wearer, i, false, true), curio);
			}
		}
	}
}
