// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import java.nio.ByteBuffer;

/**
 * Holds a fixed 1024 bytes, unlike Minecraft's growable buffer.
 */
public class FriendlyByteBuf {
	private final ByteBuffer buffer = ByteBuffer.allocate(1024), reader = buffer.duplicate();
	public FriendlyByteBuf writeDouble(double value) { buffer.putDouble(value); return this; }
	public double readDouble() { return reader.getDouble(); }
}
