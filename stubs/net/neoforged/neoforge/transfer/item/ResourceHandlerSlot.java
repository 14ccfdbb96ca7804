// Stand-in for NeoForge's menu slot over a resource handler index (host stub, not the real loader).
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.IndexModifier;
import net.neoforged.neoforge.transfer.ResourceHandler;

// Reads the handler's slot, writes through the modifier (no container behind it).
public class ResourceHandlerSlot extends Slot {
	private final ResourceHandler<ItemResource> handler;
	private final IndexModifier<ItemResource> modifier;

	public ResourceHandlerSlot(ResourceHandler<ItemResource> handler, IndexModifier<ItemResource> modifier, int index, int x, int y) {
		super(null, index, x, y);
		this.handler = handler;
		this.modifier = modifier;
	}

	@Override
	public ItemStack getItem() {
		return ItemUtil.getStack(handler, getContainerSlot());
	}

	@Override
	public void set(ItemStack stack) {
		modifier.set(getContainerSlot(), ItemResource.of(stack), stack.getCount());
	}

	@Override
	public void setChanged() {
	}

	@Override
	public int getMaxStackSize() {
		return 99;
	}
}
