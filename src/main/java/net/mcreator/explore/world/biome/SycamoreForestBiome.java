/*
 * Builds the sycamore forest biome: a fixed climate parameter point sets where in the climate
 * noise the biome can be chosen, and createBiome fills three separate builders (visual effects,
 * generation features, creature spawns) and then joins them into one Biome. Custom tree, grass and
 * flower features are each added with their own placement chain in the vegetal decoration step,
 * followed by several stock feature groups. Each call makes fresh builders, so nothing is shared
 * between calls.
 */
package net.mcreator.explore.world.biome;

import java.util.List;

import net.mcreator.explore.init.ExploreModBlocks;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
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
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaJungleFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.MegaJungleTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class SycamoreForestBiome {
	/**
	 * Climate.ParameterPoint takes temperature, humidity, continentalness, erosion, depth,
	 * weirdness and offset in that order; depth is the single value 0, the surface; the weirdness
	 * span -0.517 to 0.150 overlaps the teakwood forest's only between -0.517 and -0.247.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.000000000001f, 0.6666667f),
			Climate.Parameter.m_186822_(-0.33333334f, 0.33333334f), Climate.Parameter.m_186822_(0.18666667f, 0.85333335f), Climate.Parameter.m_186822_(0.06666667f, 0.73333335f),
			Climate.Parameter.m_186820_(0f), Climate.Parameter.m_186822_(-0.5167883f, 0.14987835f), 0);

	public static Biome createBiome() {
		// Six packed integer values go into the effects builder before it is built; the first four
		// match the teakwood forest's.
		BiomeSpecialEffects.Builder biomeAmbience = new BiomeSpecialEffects.Builder();
		biomeAmbience.m_48019_(12638463);
		biomeAmbience.m_48034_(4159204);
		biomeAmbience.m_48037_(329011);
		biomeAmbience.m_48040_(7972607);
		biomeAmbience.m_48043_(10387789);
		biomeAmbience.m_48045_(9470285);
		BiomeSpecialEffects effects = biomeAmbience.m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The trunk height is 5 plus up to 2 plus up to 19, giving 5 to 26 blocks. There are ten
		// placement attempts per chunk, each spread within the chunk and dropped where water
		// stands above the surface, then passed through the remaining filters, so at most ten
		// trees grow per chunk. The same id string names both the tree feature and its placed
		// form.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("explore:tree_sycamore_forest", FeatureUtils.m_206488_("explore:tree_sycamore_forest", Feature.f_65760_,
						new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(ExploreModBlocks.SYCAMORE_LOG.get().m_49966_()),
								new MegaJungleTrunkPlacer(5, 2, 19),
								BlockStateProvider.m_191384_(ExploreModBlocks.SYCAMORE_LEAVES.get().m_49966_()),
								new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 2), new TwoLayersFeatureSize(1, 1, 2)).m_68244_()
								.m_68251_()),
						List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// The grass count comes from noise: five patches are tried where the noise is below -0.8,
		// otherwise six.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("explore:grass_sycamore_forest", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 6), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// Each of the four flower attempts passes the rarity filter with chance 1 in 32, so on
		// average about one patch appears per eight chunks.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("explore:flower_sycamore_forest", VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Five stock feature groups are appended to the same builder after the custom vegetation
		// entries.
		BiomeDefaultFeatures.m_126698_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126816_(biomeGenerationSettings);
		// There are four creature entries, each with weight 8, so each is equally likely; their
		// group sizes run from 1 up to 5, 3, 4 and 5 in turn.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 8, 1, 5));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 8, 1, 3));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 8, 1, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 8, 1, 5));
		// The spawn and generation builders are built inside this expression, so every entry must
		// be added before this line; rain is fixed as the precipitation.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47609_(1f).m_47611_(0.5f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
