/*
 * Registers the pharaohs_urn block entity type in the lost_and_found namespace, bound to the urn
 * block, and exposes its inventory to item handlers on each side. The type is built lazily by the
 * registry, so the urn block is looked up only when block entity types are registered.
 */
package net.mcreator.lostandfound.init;

import net.mcreator.lostandfound.block.entity.PharaohsUrnBlockEntity;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.transfer.item.WorldlyContainerWrapper;

@EventBusSubscriber
public class LostAndFoundModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "lost_and_found");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PharaohsUrnBlockEntity>> PHARAOHS_URN = register("pharaohs_urn", LostAndFoundModBlocks.PHARAOHS_URN, PharaohsUrnBlockEntity::new);

	/**
	 * The supplier lambda puts off both the BlockEntityType construction and block.get() until the
	 * registry resolves this entry, which is why a holder is passed in rather than the block
	 * itself.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The cast requires the urn's block entity to be a WorldlyContainer. The direction is
		// handed to the wrapper, so the slots reachable from each side follow that container's own
		// side rules.
		event.registerBlockEntity(Capabilities.Item.BLOCK, PHARAOHS_URN.get(),
				(bd, direction) -> new WorldlyContainerWrapper((WorldlyContainer) bd, direction));
	}
}
