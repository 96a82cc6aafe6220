/*
 * Builds the rowan tree biome. createBiome fills a generation-settings builder with a small
 * straight-trunk tree, grass and flowers, then runs four BiomeDefaultFeatures helpers on it. It
 * assembles the Biome with a spawn builder that receives no entries. PARAMETER_POINT holds the
 * biome's climate spans and is not read in this class.
 */
package net.mcreator.explore.world.biome;

import java.util.List;

import net.mcreator.explore.init.ExploreModBlocks;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class RowanTreeBiome {

	/**
	 * Each span is 0.5 wide, narrower than the two-thirds spans of the other biomes. Temperature
	 * runs from -0.05 to 0.45, humidity from -0.25 to 0.25, continentalness from 0.26 to 0.76,
	 * erosion from 0.45 to 0.95 and weirdness from -0.72178334 to -0.22178331. Depth is the single
	 * value 0.0F and the offset is 0.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.05f, 0.45f), Climate.Parameter.m_186822_(-0.25f, 0.25f), Climate.Parameter.m_186822_(0.26f, 0.76f),
			Climate.Parameter.m_186822_(0.45f, 0.95f), Climate.Parameter.m_186820_(0.0F), Climate.Parameter.m_186822_(-0.72178334F, -0.22178331F), 0);

	public static Biome createBiome() {
		// These are the same six effect values that BlueSpruceBiomeBiome uses.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48043_(10387789).m_48045_(9470285)
				.m_48018_();

		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

		// StraightTrunkPlacer(4, 2, 0) gives trunks 4 to 6 blocks tall, because the last random
		// term can only add 0. BlobFoliagePlacer takes ConstantInt values built from 2 and 0 plus
		// a height of 3. Instead of adding an AlterGroundDecorator as the giant trees do, this
		// builder calls m_68244_ before building. Placement starts from 4 positions per chunk and
		// runs the same filter chain as the other tree features.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("explore:tree_rowan_tree",
						FeatureUtils.m_206488_("explore:tree_rowan_tree", Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(
										BlockStateProvider.m_191384_(ExploreModBlocks.ROWAN_LOG.get().m_49966_()), new StraightTrunkPlacer(4, 2, 0),
										BlockStateProvider.m_191384_(ExploreModBlocks.ROWAN_LEAVES.get().m_49966_()),
										new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1))
										.m_68244_().m_68251_()),
						List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// The grass uses the same threshold as the blue spruce biome: 5 patches below -0.8 and 4
		// otherwise.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("explore:grass_rowan_tree", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 4), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("explore:flower_rowan_tree", VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Four helpers extend the builder after the features added above. m_194720_ and m_126814_
		// also appear in both other biomes; m_126698_ and m_176857_ are used only here.
		BiomeDefaultFeatures.m_126698_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		// No SpawnerData entries are added, so the spawn settings built below get nothing from
		// this class.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// The first float is 0.8f, between the 0.5f of the blue spruce biome and the 1.0f of the
		// redwood forest.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47609_(0.8f).m_47611_(0.5f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
