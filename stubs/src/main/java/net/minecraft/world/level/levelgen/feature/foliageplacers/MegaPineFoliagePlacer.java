// Stand-in for Minecraft's MegaPineFoliagePlacer.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

public record MegaPineFoliagePlacer(Object radius, Object offset, Object crownHeight) {}
