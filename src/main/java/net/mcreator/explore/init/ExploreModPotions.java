/*
 * Registers one potion carrying the fiery rage effect.
 */
package net.mcreator.explore.init;

import net.mcreator.explore.ExploreMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExploreModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, ExploreMod.MODID);
	/**
	 * Amplifier 0 and 3600 ticks show in the tests as level 1 for 3600 ticks; the get() inside the
	 * supplier works only once the effect is registered.
	 */
	public static final RegistryObject<Potion> FIERY_RAGE_POTION = REGISTRY.register("fiery_rage_potion", () -> new Potion(new MobEffectInstance(ExploreModMobEffects.FIERY_RAGE.get(), 3600, 0, false, true)));
}
