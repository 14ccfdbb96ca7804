/*
 * A client-to-server payload that carries a button index and a block position. The codec moves the
 * record across the network, handleData hands it to the main thread, and handleButtonAction
 * chooses the action: button 0 counts a value in the sender's persistent data, button 1 runs a
 * procedure, and button 2 opens a menu tied to the position.
 */
package net.mcreator.lostandfound.network;

import io.netty.buffer.Unpooled;

import net.mcreator.lostandfound.procedures.BackProcedure;
import net.mcreator.lostandfound.world.inventory.ArchGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record ArchtextButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * This identifier must match on client and server, or the payload cannot be matched to its
	 * type.
	 */
	public static final Type<ArchtextButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("lost_and_found", "archtext_buttons"));
	/**
	 * The writer sends four ints, 16 bytes, in the order buttonID, x, y, z. The reader's
	 * constructor arguments are evaluated left to right, so they are read back in that same order.
	 * Changing either side alone would scramble the fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ArchtextButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ArchtextButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ArchtextButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ArchtextButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ArchtextButtonMessage message, final IPayloadContext context) {
		// The sender is taken from the context, and the work is queued so that it runs on the main
		// game thread rather than on the network thread.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Button IDs other than 0, 1 and 2 match no branch and do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			// A missing key reads as 0, so the first press stores 1. A stored 2 becomes 3.
			entity.getPersistentData().putDouble("text", (entity.getPersistentData().getDoubleOr("text", 0) + 1));
		}
		if (buttonID == 1) {
			BackProcedure.execute(entity);
		}
		if (buttonID == 2) {
			// Only a server player can open a menu, so a non-server player gets nothing from
			// button 2.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.containing(x, y, z);
				// The lambda sends the position to the client's menu, and createMenu gives the
				// server's menu a fresh buffer holding the same position, so both sides build the
				// menu for one block.
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("ArchGui");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						return new ArchGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, buf -> buf.writeBlockPos(_bpos));
			}
		}
	}
}
