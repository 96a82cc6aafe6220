/*
 * Entry point of the explore mod: the constructor hooks the seven deferred registers of the init
 * classes onto the mod event bus, so their entries are built when registration runs.
 * PACKET_HANDLER is the one channel the mod's messages travel on, and addNetworkMessage gives each
 * message type the next id on it.
 */
package net.mcreator.explore;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.explore.init.ExploreModBiomes;
import net.mcreator.explore.init.ExploreModBlocks;
import net.mcreator.explore.init.ExploreModEnchantments;
import net.mcreator.explore.init.ExploreModFeatures;
import net.mcreator.explore.init.ExploreModItems;
import net.mcreator.explore.init.ExploreModMobEffects;
import net.mcreator.explore.init.ExploreModPotions;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("explore")
public class ExploreMod {
	public static final String MODID = "explore";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version predicates accept only "1", so the two sides connect through this channel only
	 * when each reports that same protocol string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public ExploreMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ExploreModBlocks.REGISTRY.register(bus);
		ExploreModItems.REGISTRY.register(bus);
		ExploreModMobEffects.REGISTRY.register(bus);
		ExploreModPotions.REGISTRY.register(bus);
		ExploreModEnchantments.REGISTRY.register(bus);
		ExploreModFeatures.REGISTRY.register(bus);
		ExploreModBiomes.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids count up from 0 in call order, so the first type registered gets 0; both sides must
		// register the same types in the same order for an id to name the same type.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
