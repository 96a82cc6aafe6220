/*
 * Saves a home position or returns to it, keeping the position in the player-variables capability.
 * A sneaking use stores the entity's current X, Y and Z. A non-sneaking use moves the entity to
 * the stored coordinates and, for a ServerPlayer, also passes them through f_8906_ with the
 * entity's current rotation. It then calls m_220157_ on the ring stack. Each branch sends a status
 * message only where the level check is false.
 */
package net.mcreator.explore.procedures;

import net.mcreator.explore.network.ExploreModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RingOfHomeProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Sneaking stores the current position as the home location
		if (entity.m_6144_()) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Location Saved!"), true);
			// Each coordinate is written in its own ifPresent block, so the variables are synced
			// three times per save; without the capability nothing is stored.
			entity.getCapability(ExploreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LocationX = entity.m_20185_();
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(ExploreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LocationY = entity.m_20186_();
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(ExploreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LocationZ = entity.m_20189_();
				capability.syncPlayerVariables(entity);
			});
		}
		// Otherwise teleport back to the stored location and damage the ring
		if (!entity.m_6144_()) {
			// With no capability, the coordinates come from a fresh default PlayerVariables
			// instance instead of a saved home.
			entity.m_6021_((entity.getCapability(ExploreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExploreModVariables.PlayerVariables())).LocationX,
					(entity.getCapability(ExploreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExploreModVariables.PlayerVariables())).LocationY,
					(entity.getCapability(ExploreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExploreModVariables.PlayerVariables())).LocationZ);
			if (entity instanceof ServerPlayer _player) {
				_player.f_8906_.m_9774_((entity.getCapability(ExploreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExploreModVariables.PlayerVariables())).LocationX,
						(entity.getCapability(ExploreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExploreModVariables.PlayerVariables())).LocationY,
						(entity.getCapability(ExploreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExploreModVariables.PlayerVariables())).LocationZ, entity.m_146908_(),
						entity.m_146909_());
			}
			// When this call with amount 1 returns true, the stack shrinks by one and its value is
			// reset to 0.
			if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Teleported!"), true);
		}
	}
}
