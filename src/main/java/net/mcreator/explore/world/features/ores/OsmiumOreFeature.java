/*
 * Builds an ore feature that puts the mod's osmium ore block in place of blocks matching one block
 * state, and registers it under a single id. feature() must run before the static fields are read,
 * because it creates the instance and then derives the configured and placed holders from it in
 * that order. During generation, the override checks the level's dimension and passes the call to
 * the parent ore logic only when the dimension is listed.
 */
package net.mcreator.explore.world.features.ores;

import java.util.List;
import java.util.Set;

import net.mcreator.explore.init.ExploreModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

public class OsmiumOreFeature extends OreFeature {
	/**
	 * These stay null until feature() runs, and each call to feature() replaces all three.
	 */
	public static OsmiumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new OsmiumOreFeature();
		// The vein size is 4. Only a block whose state equals the given block's default state is
		// replaced.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("explore:osmium_ore", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), ExploreModBlocks.OSMIUM_ORE.get().m_49966_())), 4));
		// The count is 7, spread within the square, with the height limited by anchors built from
		// -23 and 43, and then filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("explore:osmium_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(7), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-23), VerticalAnchor.m_158922_(43)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * This set holds one key, so any other dimension is rejected.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public OsmiumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false reports that nothing was placed for this call.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
