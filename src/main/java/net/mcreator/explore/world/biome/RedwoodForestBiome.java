/*
 * Builds the redwood forest biome. createBiome adds one giant tree, a grass feature and a flower
 * feature to a generation-settings builder, then runs that builder through five
 * BiomeDefaultFeatures helpers. It registers four creature spawns of equal weight and assembles
 * the Biome. The steps match BlueSpruceBiomeBiome, but the climate spans, the last two effect
 * values, the tree size and count, the grass counts, the helper set and the spawns differ.
 * PARAMETER_POINT is not read here.
 */
package net.mcreator.explore.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.explore.init.ExploreModBlocks;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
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
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaPineFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.AlterGroundDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.GiantTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class RedwoodForestBiome {

	/**
	 * Each span is two-thirds wide. Temperature runs from 1.0E-12F to 0.6666667F, so it starts
	 * just above zero. Erosion runs from 0.56666666 to 1.2333333 and weirdness from 0.030643715 to
	 * 0.6973104. Humidity and continentalness match the blue spruce biome.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(1.0E-12F, 0.6666667F), Climate.Parameter.m_186822_(-0.33333334F, 0.33333334F),
			Climate.Parameter.m_186822_(0.17666666F, 0.8433333F), Climate.Parameter.m_186822_(0.56666666F, 1.2333333F), Climate.Parameter.m_186820_(0.0F), Climate.Parameter.m_186822_(0.030643715F, 0.6973104F), 0);

	public static Biome createBiome() {
		// The last two arguments are negative ints, while the other biomes pass positive values
		// here; the builder receives them as given.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48043_(-15516672).m_48045_(-9876952)
				.m_48018_();

		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

		// GiantTrunkPlacer(15, 2, 14) gives trunks 15 to 31 blocks tall, ten blocks more at both
		// ends than the blue spruce tree. The logs and leaves are the mod's redwood blocks.
		// Placement starts from 20 positions per chunk, against 7 in the blue spruce biome, before
		// the water-depth, PlacementUtils and biome filters remove any.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("explore:tree_redwood_forest",
						FeatureUtils.m_206488_("explore:tree_redwood_forest", Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(
										BlockStateProvider.m_191384_(ExploreModBlocks.REDWOOD_LOG.get().m_49966_()), new GiantTrunkPlacer(15, 2, 14),
										BlockStateProvider.m_191384_(ExploreModBlocks.REDWOOD_LEAVES.get().m_49966_()),
										new MegaPineFoliagePlacer(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0), UniformInt.m_146622_(13, 17)), new TwoLayersFeatureSize(1, 1, 2))
										.m_68249_(ImmutableList.of(new AlterGroundDecorator(BlockStateProvider.m_191384_(Blocks.f_50599_.m_49966_()))))
										.m_68251_()),
						List.of(CountPlacement.m_191628_(20), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Both counts are 5, so each chunk gets 5 grass patches on either side of the -0.8 noise
		// threshold.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("explore:grass_redwood_forest", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 5), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// As in the other biomes, this averages 4 × 1/32 = 0.125 flower patches per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("explore:flower_redwood_forest", VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Five helpers extend the same builder. m_194720_ and m_126814_ are shared with both other
		// biomes; m_126816_, m_126818_ and m_126757_ appear only here.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126816_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126818_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Four entries of weight 8 each get a quarter of this builder's creature weight. Their
		// group sizes are 1 to 5, 1 to 3, 1 to 4 and 1 to 5, in order.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 8, 1, 5));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 8, 1, 3));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 8, 1, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 8, 1, 5));
		// The precipitation and the second float match the other biomes. The first float is 1.0f
		// here, against 0.5f for blue spruce and 0.8f for rowan.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47609_(1.0f).m_47611_(0.5f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
