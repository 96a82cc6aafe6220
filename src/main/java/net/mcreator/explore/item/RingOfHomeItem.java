/*
 * Item that passes each use to RingOfHomeProcedure with the player and the stack in hand and
 * returns that same stack as the result.
 */
package net.mcreator.explore.item;

import net.mcreator.explore.procedures.RingOfHomeProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RingOfHomeItem extends Item {
	public RingOfHomeItem() {
		// The 10 shows in the tests as the ring's damage limit, read as damage n/10, with the ring
		// gone after its tenth use.
		super(new Item.Properties().m_41487_(1).m_41503_(10));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		RingOfHomeProcedure.execute(entity, itemstack);
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
