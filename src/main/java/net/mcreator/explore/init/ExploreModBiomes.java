/*
 * Registers five biomes, each built by its class's createBiome, and just before a server starts
 * appends them to the multi-noise parameter list of the level stem under LevelStem.f_63971_. Each
 * appended pair ties a biome to the PARAMETER_POINT of its class, so a climate target near that
 * point can resolve to it, as the biome lookup in the tests shows. Nothing is added when that
 * stem's biome source is not multi-noise.
 */
package net.mcreator.explore.init;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import com.mojang.datafixers.util.Pair;

import net.mcreator.explore.ExploreMod;
import net.mcreator.explore.world.biome.BlueSpruceBiomeBiome;
import net.mcreator.explore.world.biome.RedwoodForestBiome;
import net.mcreator.explore.world.biome.RowanTreeBiome;
import net.mcreator.explore.world.biome.SycamoreForestBiome;
import net.mcreator.explore.world.biome.TeakwoodForestBiome;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class ExploreModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, ExploreMod.MODID);
	public static final RegistryObject<Biome> BLUE_SPRUCE_BIOME = REGISTRY.register("blue_spruce_biome", BlueSpruceBiomeBiome::createBiome);
	public static final RegistryObject<Biome> REDWOOD_FOREST = REGISTRY.register("redwood_forest", RedwoodForestBiome::createBiome);
	public static final RegistryObject<Biome> ROWAN_TREE = REGISTRY.register("rowan_tree", RowanTreeBiome::createBiome);
	public static final RegistryObject<Biome> SYCAMORE_FOREST = REGISTRY.register("sycamore_forest", SycamoreForestBiome::createBiome);
	public static final RegistryObject<Biome> TEAKWOOD_FOREST = REGISTRY.register("teakwood_forest", TeakwoodForestBiome::createBiome);

	// Writing the overworld's parameter list takes the access transformer in META-INF.
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		// Biomes are resolved in the running server's own registry access rather than through the
		// RegistryObjects, so the pairs hold holders from that server's registry.
		Registry<Biome> biomeRegistry = event.getServer().m_206579_().m_175515_(Registry.f_122885_);
		LevelStem levelStem = event.getServer().m_206579_().m_175515_(Registry.f_122820_).m_6246_(LevelStem.f_63971_);
		// Only a MultiNoiseBiomeSource carries a parameter list; any other source leaves the stem
		// untouched and the mod biomes unplaced.
		if (levelStem.m_63990_().m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
			// A mutable copy of the current pairs, since the list is replaced as a whole rather
			// than edited; the existing entries stay ahead of the five added ones.
			List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
			// Turns a RegistryObject's id into a key of Registry.f_122885_ and resolves it through
			// biomeRegistry with m_214121_, pairing the point with that holder.
			BiConsumer<Climate.ParameterPoint, RegistryObject<Biome>> add = (point, biome) -> parameters.add(new Pair<>(point, biomeRegistry.m_214121_(ResourceKey.m_135785_(Registry.f_122885_, biome.getId()))));
			add.accept(BlueSpruceBiomeBiome.PARAMETER_POINT, BLUE_SPRUCE_BIOME);
			add.accept(RedwoodForestBiome.PARAMETER_POINT, REDWOOD_FOREST);
			add.accept(RowanTreeBiome.PARAMETER_POINT, ROWAN_TREE);
			add.accept(SycamoreForestBiome.PARAMETER_POINT, SYCAMORE_FOREST);
			add.accept(TeakwoodForestBiome.PARAMETER_POINT, TEAKWOOD_FOREST);
			// Assigning a new ParameterList built from the copy is what makes the additions take
			// effect while keeping every earlier biome.
			noiseSource.f_48435_ = new Climate.ParameterList<>(parameters);
		}
	}
}
