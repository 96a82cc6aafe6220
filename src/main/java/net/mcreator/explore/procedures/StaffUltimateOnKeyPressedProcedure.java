/*
 * Releases a staff's stored charge, checking the amethyst staff first and then the fire staff. If
 * that staff is in either checked stack, the player sees its counter as a rounded "n/25" message.
 * At exactly 25 the entity receives two mob effects with duration 600 and amplifier 1, and the
 * counter resets to 0. The two checks are separate, so holding both staffs can show and release
 * both counters in one call. The counters are raised by AmethystStaffEntityDiesProcedure.
 */
package net.mcreator.explore.procedures;

import net.mcreator.explore.init.ExploreModItems;
import net.mcreator.explore.network.ExploreModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class StaffUltimateOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ExploreModItems.AMETHYST_STAFF.get()
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == ExploreModItems.AMETHYST_STAFF.get())) {
			// Math.round turns the double counter into whole-number text, for example 24.0 becomes
			// "24/25".
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						Component.m_237113_(
								("" + Math.round((entity.getCapability(ExploreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExploreModVariables.PlayerVariables()))
										.AmethystStaffUltimate) + "/25")),
						true);
			// Exact equality, so only a counter of exactly 25 triggers; with no capability the
			// default instance is compared, and the reset below is skipped.
			if ((entity.getCapability(ExploreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExploreModVariables.PlayerVariables())).AmethystStaffUltimate == 25) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 1, false, true));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 600, 1, false, true));
				entity.getCapability(ExploreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AmethystStaffUltimate = 0;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This is not an else, so the fire staff is still checked after the amethyst branch runs.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ExploreModItems.FIRE_STAFF.get()
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == ExploreModItems.FIRE_STAFF.get())) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(("" + Math.round((entity.getCapability(ExploreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExploreModVariables.PlayerVariables())).FireStaffUltimate) + "/25")),
						true);
			if ((entity.getCapability(ExploreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExploreModVariables.PlayerVariables())).FireStaffUltimate == 25) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 600, 1, false, true));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 1, false, true));
				entity.getCapability(ExploreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FireStaffUltimate = 0;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
