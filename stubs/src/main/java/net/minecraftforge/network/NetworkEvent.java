// Stand-in for Forge's NetworkEvent.
package net.minecraftforge.network;

import javax.annotation.Nullable;
import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final @Nullable ServerPlayer sender;
		public Context(@Nullable ServerPlayer sender) { this.sender = sender; }
		public @Nullable ServerPlayer getSender() { return sender; } // null on the client
		public void enqueueWork(Runnable runnable) { runnable.run(); } // the stand-in has one thread
		public void setPacketHandled(boolean packetHandled) {}
	}
}
