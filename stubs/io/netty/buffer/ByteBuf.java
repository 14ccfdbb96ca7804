// Stand-in for Netty's byte buffer: an ordered list of written values, read back in order
// (host stub, not the real library).
package io.netty.buffer;

import java.util.ArrayList;
import java.util.List;

public class ByteBuf {
	private final List<Object> data = new ArrayList<>();
	private int readIndex;

	// Host use: append a value / take the next one.
	public ByteBuf write(Object value) {
		data.add(value);
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T> T read() {
		if (readIndex >= data.size())
			throw new IndexOutOfBoundsException("Buffer has no more data");
		return (T) data.get(readIndex++);
	}

	public int readableBytes() {
		return data.size() - readIndex;
	}

	public ByteBuf writeByte(int v) {
		return write((byte) v);
	}

	public byte readByte() {
		return read();
	}
}
