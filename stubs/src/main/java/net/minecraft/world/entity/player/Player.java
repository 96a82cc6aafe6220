// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

/**
 * Prints messages to standard output, ignoring the action-bar flag.
 */
public class Player extends LivingEntity {
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public Player(Level level) { super(level); }
	public void m_5661_(Component message, boolean actionBar) { System.out.println(message.text()); }
	public ItemCooldowns m_36335_() { return cooldowns; }
}
