/*
 * JUnit tests that drive the mod through the console commands of net.minecraft.client.main.Main
 * and compare what it prints. Each play call joins a fresh player, so hands, effects and
 * capability values start empty, while the mod is loaded and the server started once for the whole
 * run.
 */
package net.mcreator.explore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.explore.network.ExploreModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ExploreModTest {
	/**
	 * Joining and then splitting on newlines turns an argument such as "kill\n".repeat(30) into
	 * thirty commands; System.out is swapped for a buffer only around the commands.
	 */
	static String play(String... lines) throws Exception {
		Main.start();
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		for (String line : String.join("\n", lines).split("\n"))
			Main.run(line);
		System.setOut(out);
		return printed.toString().trim();
	}

	@Test
	void loadingTheModRegistersItsContent() throws Exception {
		Main.start();
		// Ids in namespace explore across every registry; osmium_ore appears twice, once as block
		// and once as feature.
		assertEquals("blue_spruce_log blue_spruce_leaves redwood_log redwood_leaves rowan_log rowan_leaves sycamore_log sycamore_leaves teakwood_log teakwood_leaves osmium_ore "
				+ "amethyst_staff fire_staff ring_of_home fiery_rage fiery_rage_potion cooldown_remover_enchantment osmium_ore "
				+ "blue_spruce_biome redwood_forest rowan_tree sycamore_forest teakwood_forest",
				ForgeRegistries.ALL.stream().flatMap(registry -> registry.getKeys().stream()).filter(id -> id.namespace().equals("explore")).map(ResourceLocation::path).collect(Collectors.joining(" ")));
	}

	@Test
	void amethystStaffCooldownFollowsCooldownRemover() throws Exception {
		// No enchantment leaves a 35-tick cooldown and level 2 leaves 25; at level 4 no cooldown
		// line prints, so the output ends with the offhand line.
		assertTrue(play("give explore:amethyst_staff", "use", "status").endsWith("cooldown explore:amethyst_staff 35 ticks"));
		assertTrue(play("give explore:amethyst_staff", "enchant explore:cooldown_remover_enchantment 2", "use", "status").endsWith("explore:amethyst_staff 25 ticks"));
		assertTrue(play("give explore:amethyst_staff", "enchant explore:cooldown_remover_enchantment 4", "use", "status").endsWith("offhand: empty"));
	}

	@Test
	void staffKillsCountOnTheServerAndTheClient() throws Exception {
		// Three kills with the staff print 3/25, and the client player's copy must read 3 too; a
		// new player without the staff prints nothing.
		assertEquals("3/25", play("give explore:amethyst_staff", "kill\nkill\nkill", "key key.explore.staff_ultimate"));
		assertEquals(3, Minecraft.m_91087_().f_91074_.getCapability(ExploreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).AmethystStaffUltimate);
		assertEquals("", play("kill", "key key.explore.staff_ultimate"));
	}

	@Test
	void ultimatesFireAtTwentyFiveKillsAndReset() throws Exception {
		String printed = play("give explore:amethyst_staff", "give explore:fire_staff offhand", "kill\n".repeat(30), "key key.explore.staff_ultimate", "status", "key key.explore.staff_ultimate");
		// Thirty kills still show 25/25 twice, and after the ultimates fire both read 0/25; each
		// of the four effects must show at level 2 for 600 ticks.
		assertTrue(printed.startsWith("25/25\n25/25\n") && printed.endsWith("0/25\n0/25"), printed);
		for (String effect : new String[] { "resistance", "absorption", "fire_resistance", "speed" })
			assertTrue(printed.contains("effect minecraft:" + effect + " level 2 for 600 ticks"), effect);
	}

	@Test
	void ringOfHomeSavesWhenSneakingAndTeleportsBack() throws Exception {
		// Sneaking use stores 10, 70, -5 without wear; standing use from 100, 64, 100 returns
		// there for one point of damage. replaceAll drops each offhand line, since . stops at a
		// newline.
		assertEquals("Location Saved!\nposition 10.0 70.0 -5.0\nmain hand: explore:ring_of_home damage 0/10\nTeleported!\nposition 10.0 70.0 -5.0\nmain hand: explore:ring_of_home damage 1/10",
				play("give explore:ring_of_home", "tp 10 70 -5", "sneak", "use", "status", "stand", "tp 100 64 100", "use", "status").replaceAll("\noffhand.*", ""));
	}

	@Test
	void ringOfHomeBreaksAtItsLastUse() throws Exception {
		assertTrue(play("give explore:ring_of_home", "use\n".repeat(9), "status").contains("damage 9/10"));
		assertTrue(play("give explore:ring_of_home", "use\n".repeat(10), "status").contains("main hand: empty"));
	}

	@Test
	void fieryRageIsBrewedFromFireResistanceAndLavaAndDrunk() throws Exception {
		// Lava on fire resistance gives fiery rage in the same bottle kind; a wrong base potion or
		// ingredient brews nothing.
		assertEquals("Brewed minecraft:splash_potion holding explore:fiery_rage_potion", play("brew minecraft:splash_potion minecraft:fire_resistance minecraft:lava_bucket"));
		assertTrue(play("brew minecraft:potion minecraft:fire_resistance minecraft:lava_bucket", "use", "status").endsWith("effect explore:fiery_rage level 1 for 3600 ticks"));
		assertEquals("Nothing brewed\nNothing brewed", play("brew minecraft:potion minecraft:empty minecraft:lava_bucket", "brew minecraft:potion minecraft:fire_resistance minecraft:potion"));
	}

	@Test
	void biomesArePlacedAtTheirClimateOnServerStart() throws Exception {
		// The target 0.3 0 0.5 1.0 0 0.5 resolves to redwood forest, while 0 0 -1 0 0 0 still
		// gives plains.
		assertEquals("explore:redwood_forest\nminecraft:plains", play("biome 0.3 0 0.5 1.0 0 0.5", "biome 0 0 -1 0 0 0"));
	}

	@Test
	void osmiumOreGeneratesInOverworldBiomesOnly() throws Exception {
		assertEquals("Placed explore:osmium_ore at 0 0 0\nPlaced explore:osmium_ore at 0 0 0\nPlaced nothing",
				play("generate minecraft:overworld explore:teakwood_forest", "generate minecraft:overworld minecraft:plains", "generate minecraft:the_nether explore:teakwood_forest"));
	}
}
