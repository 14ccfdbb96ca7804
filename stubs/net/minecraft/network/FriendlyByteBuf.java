// Stand-in for the game's packet buffer: typed reads and writes over a wrapped buffer
// (host stub, not the real game).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf extends ByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	@Override
	public FriendlyByteBuf write(Object value) {
		source.write(value);
		return this;
	}

	@Override
	public <T> T read() {
		return source.read();
	}

	@Override
	public int readableBytes() {
		return source.readableBytes();
	}

	public FriendlyByteBuf writeInt(int v) {
		return write(v);
	}

	public int readInt() {
		return read();
	}

	public FriendlyByteBuf writeVarInt(int v) {
		return write(v);
	}

	public int readVarInt() {
		return read();
	}

	public FriendlyByteBuf writeBlockPos(BlockPos v) {
		return write(v);
	}

	public BlockPos readBlockPos() {
		return read();
	}
}
