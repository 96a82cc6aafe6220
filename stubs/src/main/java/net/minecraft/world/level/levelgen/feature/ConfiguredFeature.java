// Stand-in for Minecraft's ConfiguredFeature.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public record ConfiguredFeature<FC, F extends Feature<FC>>(F feature, FC config) {
	/**
	 * Takes no chunk generator or random source, unlike Minecraft.
	 */
	public boolean place(WorldGenLevel level, BlockPos origin) { return feature.m_142674_(new FeaturePlaceContext<>(level, origin, config)); }
}
