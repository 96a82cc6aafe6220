// Stand-in for Minecraft's ItemStack; potion and enchantments stand for its tag.
package net.minecraft.world.item;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final @Nullable Item item;
	private int count = 1, damage;
	public @Nullable Potion potion;
	public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	public ItemStack(@Nullable Item item) { this.item = item; }
	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
	public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }
	public void m_41774_(int amount) { count -= amount; }
	public int m_41773_() { return damage; }
	public void m_41721_(int damage) { this.damage = Math.max(0, damage); }
	public int m_41776_() { return m_41720_().m_41462_(); }
	public boolean m_41763_() { return !m_41619_() && m_41776_() > 0; }
	/**
	 * Random and player are unused; Minecraft lets Unbreaking skip damage and fires a trigger for
	 * the player.
	 */
	public boolean m_220157_(int amount, RandomSource random, @Nullable ServerPlayer player) {
		if (!m_41763_())
			return false;
		m_41721_(damage + amount);
		return damage >= m_41776_();
	}
	public void m_41663_(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
}
