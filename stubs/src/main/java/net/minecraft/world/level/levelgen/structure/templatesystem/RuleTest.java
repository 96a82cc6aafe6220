// Stand-in for Minecraft's RuleTest.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.state.BlockState;

public interface RuleTest {
	/**
	 * Takes no random source, unlike Minecraft.
	 */
	boolean test(BlockState state);
}
