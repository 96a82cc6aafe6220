/*
 * Registers the fiery rage mob effect; the potion in ExploreModPotions reads FIERY_RAGE, so this
 * register has to be filled before potions are built.
 */
package net.mcreator.explore.init;

import net.mcreator.explore.ExploreMod;
import net.mcreator.explore.potion.FieryRageMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExploreModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, ExploreMod.MODID);
	public static final RegistryObject<MobEffect> FIERY_RAGE = REGISTRY.register("fiery_rage", () -> new FieryRageMobEffect());
}
