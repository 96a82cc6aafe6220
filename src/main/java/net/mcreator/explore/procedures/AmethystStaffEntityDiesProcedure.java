/*
 * Counts kills toward two staff charge values. On every living-entity death, the entity taken from
 * the damage source has its amethyst and fire counters raised by one each. A counter only rises
 * while it is still below 25 and the matching staff is in either of two item stacks read from the
 * source. The two checks are independent, so a source holding both staffs advances both counters.
 * The values live in the player-variables capability and are synced after each write.
 */
package net.mcreator.explore.procedures;

import javax.annotation.Nullable;

import net.mcreator.explore.init.ExploreModItems;
import net.mcreator.explore.network.ExploreModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AmethystStaffEntityDiesProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// Passes the source entity, which may be null, in which case execute returns without
			// doing anything.
			execute(event, event.getSource().m_7639_());
		}
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// A missing capability is read as a fresh default instance, but the write below uses
		// ifPresent, so such an entity is never changed; a non-living source compares the fallback
		// stack instead.
		if ((sourceentity.getCapability(ExploreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ExploreModVariables.PlayerVariables())).AmethystStaffUltimate < 25
				&& (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() == ExploreModItems.AMETHYST_STAFF.get()
						|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
								.m_41720_() == ExploreModItems.AMETHYST_STAFF.get())) {
			{
				// Read-modify-write: for example 24 becomes 25, after which the < 25 test fails
				// and the counter stays there.
				double _setval = (sourceentity.getCapability(ExploreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ExploreModVariables.PlayerVariables())).AmethystStaffUltimate + 1;
				sourceentity.getCapability(ExploreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AmethystStaffUltimate = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if ((sourceentity.getCapability(ExploreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ExploreModVariables.PlayerVariables()).FireStaffUltimate) < 25
				&& (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ExploreModItems.FIRE_STAFF.get()
						|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == ExploreModItems.FIRE_STAFF
								.get())) {
			{
				double _setval = (sourceentity.getCapability(ExploreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ExploreModVariables.PlayerVariables())).FireStaffUltimate + 1;
				sourceentity.getCapability(ExploreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FireStaffUltimate = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
