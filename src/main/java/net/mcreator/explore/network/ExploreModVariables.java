/*
 * Keeps five per-player numbers, two staff ultimate counters and a saved X, Y and Z, in a
 * capability attached to every Player entity, and copies them from server to client. On the mod
 * bus the capability type is registered and the sync message gets its channel id at common setup;
 * on the Forge bus each new Player gets its own provider. Server code changes the fields and calls
 * syncPlayerVariables, and the client handler writes all five into the local player's copy.
 */
package net.mcreator.explore.network;

import java.util.function.Supplier;

import net.mcreator.explore.ExploreMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExploreModVariables {
	/**
	 * The anonymous token subclass carries the generic type; the capability it returns is filled
	 * in once RegisterCapabilitiesEvent registers PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The FriendlyByteBuf constructor serves as decoder and buffer as encoder, so both must
		// handle the fields in one order.
		ExploreMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * One instance per provider, and so per Player entity, starting every field at 0.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional yields that same instance each time, so every lookup on one player
		 * edits one shared object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(ExploreMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public double AmethystStaffUltimate = 0;
		public double FireStaffUltimate = 0;
		public double LocationX = 0;
		public double LocationY = 0;
		public double LocationZ = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent to, so calling this on a client-side player does
			// nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				ExploreMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * Holds the variables object passed in, not a copy, when built on the sending side.
		 */
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			data = new PlayerVariables();
			data.AmethystStaffUltimate = buffer.readDouble();
			data.FireStaffUltimate = buffer.readDouble();
			data.LocationX = buffer.readDouble();
			data.LocationY = buffer.readDouble();
			data.LocationZ = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Writes five doubles, 40 bytes, in the order the constructor above reads them; adding a
		 * field means changing both.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.AmethystStaffUltimate);
			buffer.writeDouble(message.data.FireStaffUltimate);
			buffer.writeDouble(message.data.LocationX);
			buffer.writeDouble(message.data.LocationY);
			buffer.writeDouble(message.data.LocationZ);
		}

		// Runs on the client, the only side this message is sent to.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the copy onto the client's main thread; if the local player lacks
			// the capability, ifPresent skips it and the values are dropped.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.AmethystStaffUltimate = message.data.AmethystStaffUltimate;
				variables.FireStaffUltimate = message.data.FireStaffUltimate;
				variables.LocationX = message.data.LocationX;
				variables.LocationY = message.data.LocationY;
				variables.LocationZ = message.data.LocationZ;
			}));
			context.setPacketHandled(true);
		}
	}
}
