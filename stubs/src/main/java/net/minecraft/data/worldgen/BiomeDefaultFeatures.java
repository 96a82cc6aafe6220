// Stand-in for Minecraft's BiomeDefaultFeatures: the stand-in has none of vanilla's features.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings.Builder;

/**
 * Each method leaves the builder unchanged; Minecraft's add vanilla features.
 */
public class BiomeDefaultFeatures {
	public static void m_126698_(Builder builder) {}
	public static void m_176857_(Builder builder) {}
	public static void m_194720_(Builder builder) {}
	public static void m_126814_(Builder builder) {}
	public static void m_126816_(Builder builder) {}
	public static void m_126818_(Builder builder) {}
	public static void m_126757_(Builder builder) {}
	public static void m_126696_(Builder builder) {}
	public static void m_126771_(Builder builder) {}
}
