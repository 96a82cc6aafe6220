// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	private final ByteBuffer buffer = ByteBuffer.allocate(1024);
	private int readerIndex;
	public FriendlyByteBuf writeDouble(double value) { buffer.putDouble(value); return this; }
	public double readDouble() { readerIndex += Double.BYTES; return buffer.getDouble(readerIndex - Double.BYTES); }
}
