// Stand-in for Minecraft's Registry, also serving as Forge's.
package net.minecraft.core;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.LevelStem;

public class Registry<T> {
	public static final ResourceKey<Registry<LevelStem>> f_122820_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
	public final String name;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	public Registry(String name) { this.name = name; }
	public <V extends T> V register(ResourceLocation id, V value) { entries.put(id, value); return value; }
	public @Nullable T getValue(ResourceLocation id) { return entries.get(id); }
	public @Nullable ResourceLocation getKey(T value) { return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null); }
	public Set<ResourceLocation> getKeys() { return entries.keySet(); }
	public @Nullable T m_6246_(ResourceKey<T> key) { return getValue(key.location()); }
	public Holder<T> m_214121_(ResourceKey<T> key) {
		// A missing key throws NullPointerException here, where Minecraft throws
		// IllegalStateException.
		T value = Objects.requireNonNull(m_6246_(key), () -> "Missing key in " + name + ": " + key.location());
		return () -> value;
	}
}
