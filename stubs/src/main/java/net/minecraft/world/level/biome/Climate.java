// Stand-in for Minecraft's Climate.
package net.minecraft.world.level.biome;

import java.util.*;
import java.util.stream.LongStream;
import com.mojang.datafixers.util.Pair;

public class Climate {
	public static TargetPoint m_186781_(float temperature, float humidity, float continentalness, float erosion, float depth, float weirdness) {
		return new TargetPoint(quantize(temperature), quantize(humidity), quantize(continentalness), quantize(erosion), quantize(depth), quantize(weirdness));
	}
	private static long quantize(float coord) { return (long) (coord * 10000.0F); }
	public record Parameter(long min, long max) {
		public static Parameter m_186820_(float value) { return m_186822_(value, value); }
		/**
		 * No min-above-max check here; Minecraft throws IllegalArgumentException for one.
		 */
		public static Parameter m_186822_(float min, float max) { return new Parameter(quantize(min), quantize(max)); }
		private long distance(long value) { return Math.max(0, Math.max(value - max, min - value)); }
	}
	public record ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness, Parameter erosion, Parameter depth, Parameter weirdness, long offset) {
		private long fitness(TargetPoint t) {
			return LongStream.of(temperature.distance(t.temperature), humidity.distance(t.humidity), continentalness.distance(t.continentalness), erosion.distance(t.erosion),
					depth.distance(t.depth), weirdness.distance(t.weirdness), offset).map(d -> d * d).sum();
		}
	}
	public record TargetPoint(long temperature, long humidity, long continentalness, long erosion, long depth, long weirdness) {}
	public record ParameterList<T>(List<Pair<ParameterPoint, T>> m_186850_) {
		public T m_204252_(TargetPoint target) { return m_186850_.stream().min(Comparator.comparingLong(value -> value.getFirst().fitness(target))).orElseThrow().getSecond(); }
	}
}
