/*
 * Registers the cooldown remover enchantment, built lazily by the deferred register with the main
 * hand as its only slot, under the id that the test's enchant command names.
 */
package net.mcreator.explore.init;

import net.mcreator.explore.ExploreMod;
import net.mcreator.explore.enchantment.CooldownRemoverEnchantment;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExploreModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, ExploreMod.MODID);
	public static final RegistryObject<Enchantment> COOLDOWN_REMOVER_ENCHANTMENT = REGISTRY.register("cooldown_remover_enchantment", () -> new CooldownRemoverEnchantment(EquipmentSlot.MAINHAND));
}
