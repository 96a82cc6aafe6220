/*
 * Empty client-to-server message: it carries no data, so encoding and decoding do nothing, and its
 * arrival alone makes the server run StaffUltimateOnKeyPressedProcedure for the sending player.
 * Its channel id is taken at common setup.
 */
package net.mcreator.explore.network;

import java.util.function.Supplier;

import net.mcreator.explore.ExploreMod;
import net.mcreator.explore.procedures.StaffUltimateOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StaffUltimateMessage {
	public StaffUltimateMessage() {
	}

	public StaffUltimateMessage(FriendlyByteBuf buffer) {
	}

	public static void buffer(StaffUltimateMessage message, FriendlyByteBuf buffer) {
	}

	public static void handler(StaffUltimateMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the server's main thread, with getSender naming the player whose client sent
		// the message.
		context.enqueueWork(() -> StaffUltimateOnKeyPressedProcedure.execute(context.getSender()));
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ExploreMod.addNetworkMessage(StaffUltimateMessage.class, StaffUltimateMessage::buffer, StaffUltimateMessage::new, StaffUltimateMessage::handler);
	}
}
