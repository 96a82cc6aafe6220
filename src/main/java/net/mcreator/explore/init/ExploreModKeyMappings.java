/*
 * Client-only key handling: the mapping is registered on the mod bus, and a Forge-bus listener
 * checks it on every client tick and, when it reports a press, sends the server an empty
 * StaffUltimateMessage to run the staff ultimate.
 */
package net.mcreator.explore.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.explore.ExploreMod;
import net.mcreator.explore.network.StaffUltimateMessage;
import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class ExploreModKeyMappings {
	public static final KeyMapping STAFF_ULTIMATE = new KeyMapping("key.explore.staff_ultimate", GLFW.GLFW_KEY_R, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(STAFF_ULTIMATE);
	}

	@Mod.EventBusSubscriber({ Dist.CLIENT })
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// An if rather than a loop, so each tick sends at most one message even when m_90859_
			// would return true again.
			if (STAFF_ULTIMATE.m_90859_())
				ExploreMod.PACKET_HANDLER.sendToServer(new StaffUltimateMessage());
		}
	}
}
