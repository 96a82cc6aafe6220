/*
 * Registers the osmium ore feature, whose instance comes from OsmiumOreFeature.feature once
 * feature registration runs.
 */
package net.mcreator.explore.init;

import net.mcreator.explore.ExploreMod;
import net.mcreator.explore.world.features.ores.OsmiumOreFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// The biome modifier in data/explore/forge adds the placed feature to the overworld's biomes.
public class ExploreModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, ExploreMod.MODID);
	/**
	 * Shares the id osmium_ore with the ore block; the separate registries keep them apart, and
	 * the loading test lists that id twice.
	 */
	public static final RegistryObject<Feature<?>> OSMIUM_ORE = REGISTRY.register("osmium_ore", OsmiumOreFeature::feature);
}
