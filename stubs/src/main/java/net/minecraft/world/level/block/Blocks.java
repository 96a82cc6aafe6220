// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Oak sapling is a plain Block here, not Minecraft's SaplingBlock.
	 */
	public static final Block f_50016_ = register("air", new Block(new Properties())), f_50069_ = register("stone", new Block(new Properties())),
			f_50599_ = register("podzol", new Block(new Properties())), f_49999_ = register("oak_log", new RotatedPillarBlock(new Properties())),
			f_50050_ = register("oak_leaves", new LeavesBlock(new Properties())), f_50746_ = register("oak_sapling", new Block(new Properties())),
			f_49996_ = register("iron_ore", new Block(new Properties()));
	private static Block register(String id, Block block) { return ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block); }
}
