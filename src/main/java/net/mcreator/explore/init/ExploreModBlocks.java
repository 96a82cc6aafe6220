/*
 * Declares the mod's blocks, a log and leaves for each of five woods plus an ore, all in one
 * deferred register whose suppliers build the blocks only when block registration runs. The log
 * and leaves helpers give every wood the same block class and property source, and the loading
 * test expects the ids in this declaration order.
 */
package net.mcreator.explore.init;

import net.mcreator.explore.ExploreMod;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExploreModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, ExploreMod.MODID);
	public static final RegistryObject<Block> BLUE_SPRUCE_LOG = log("blue_spruce_log");
	public static final RegistryObject<Block> BLUE_SPRUCE_LEAVES = leaves("blue_spruce_leaves");
	public static final RegistryObject<Block> REDWOOD_LOG = log("redwood_log");
	public static final RegistryObject<Block> REDWOOD_LEAVES = leaves("redwood_leaves");
	public static final RegistryObject<Block> ROWAN_LOG = log("rowan_log");
	public static final RegistryObject<Block> ROWAN_LEAVES = leaves("rowan_leaves");
	public static final RegistryObject<Block> SYCAMORE_LOG = log("sycamore_log");
	public static final RegistryObject<Block> SYCAMORE_LEAVES = leaves("sycamore_leaves");
	public static final RegistryObject<Block> TEAKWOOD_LOG = log("teakwood_log");
	public static final RegistryObject<Block> TEAKWOOD_LEAVES = leaves("teakwood_leaves");
	/**
	 * A plain Block taking its properties from Blocks.f_49996_ through m_60926_; its id matches
	 * the osmium_ore feature, which is allowed because the two sit in different registries.
	 */
	public static final RegistryObject<Block> OSMIUM_ORE = REGISTRY.register("osmium_ore", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_49996_)));

	private static RegistryObject<Block> log(String name) {
		return REGISTRY.register(name, () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_)));
	}

	private static RegistryObject<Block> leaves(String name) {
		return REGISTRY.register(name, () -> new LeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)));
	}
}
