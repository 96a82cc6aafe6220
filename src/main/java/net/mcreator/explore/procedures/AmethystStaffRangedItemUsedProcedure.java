/*
 * Applies a per-item value to the using player based on the stack's cooldown remover enchantment
 * level: level 0 gives 35, 1 gives 30, 2 gives 25 and 3 gives 20, dropping by 5 per level.
 */
package net.mcreator.explore.procedures;

import net.mcreator.explore.init.ExploreModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class AmethystStaffRangedItemUsedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The level is read again in each branch; a level above 3 matches no branch, so nothing is
		// applied, and non-player entities are skipped in every branch.
		if ((EnchantmentHelper.m_44843_(ExploreModEnchantments.COOLDOWN_REMOVER_ENCHANTMENT.get(), itemstack)) == 0) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 35);
		} else if ((EnchantmentHelper.m_44843_(ExploreModEnchantments.COOLDOWN_REMOVER_ENCHANTMENT.get(), itemstack)) == 1) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 30);
		} else if ((EnchantmentHelper.m_44843_(ExploreModEnchantments.COOLDOWN_REMOVER_ENCHANTMENT.get(), itemstack)) == 2) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 25);
		} else if ((EnchantmentHelper.m_44843_(ExploreModEnchantments.COOLDOWN_REMOVER_ENCHANTMENT.get(), itemstack)) == 3) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		}
	}
}
