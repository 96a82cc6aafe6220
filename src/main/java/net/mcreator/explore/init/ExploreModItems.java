/*
 * Registers the mod's three items; the two that act on use have classes of their own, while the
 * fire staff is a bare Item.
 */
package net.mcreator.explore.init;

import net.mcreator.explore.ExploreMod;
import net.mcreator.explore.item.AmethystStaffItem;
import net.mcreator.explore.item.RingOfHomeItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExploreModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, ExploreMod.MODID);
	public static final RegistryObject<Item> AMETHYST_STAFF = REGISTRY.register("amethyst_staff", () -> new AmethystStaffItem());
	/**
	 * With no class of its own, using the fire staff runs no mod code; the tests hold it in the
	 * offhand when the staff ultimate fires.
	 */
	public static final RegistryObject<Item> FIRE_STAFF = REGISTRY.register("fire_staff", () -> new Item(new Item.Properties().m_41487_(1)));
	public static final RegistryObject<Item> RING_OF_HOME = REGISTRY.register("ring_of_home", () -> new RingOfHomeItem());
}
