// Stand-in for Minecraft's PlacementUtils.
package net.minecraft.data.worldgen.placement;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.*;

public class PlacementUtils {
	public static final Map<ResourceLocation, Holder<PlacedFeature>> PLACED_FEATURES = new HashMap<>(); // the game's placed feature registry
	public static final PlacementModifier f_195352_ = new Heightmap("MOTION_BLOCKING"), f_195354_ = new Heightmap("WORLD_SURFACE_WG"), f_195355_ = new Heightmap("OCEAN_FLOOR");
	public static PlacementModifier m_206493_(Block block) { return new SurvivalFilter(block); }
	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		PlacedFeature placed = new PlacedFeature((Holder<ConfiguredFeature<?, ?>>) feature, placement);
		Holder<PlacedFeature> holder = () -> placed;
		PLACED_FEATURES.put(new ResourceLocation(id), holder);
		return holder;
	}
	private record Heightmap(String type) implements PlacementModifier {}
	private record SurvivalFilter(Block block) implements PlacementModifier {}
}
