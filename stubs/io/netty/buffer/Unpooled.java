// Stand-in for Netty's buffer factory (host stub, not the real library).
package io.netty.buffer;

public final class Unpooled {
	public static ByteBuf buffer() {
		return new ByteBuf();
	}
}
