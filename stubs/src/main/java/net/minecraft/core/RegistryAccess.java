// Stand-in for Minecraft's RegistryAccess.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceKey;

public record RegistryAccess(Map<ResourceKey<?>, Registry<?>> registries) {
	/**
	 * Throws NullPointerException, not Minecraft's IllegalStateException.
	 */
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<E>> key) { return (Registry<E>) Objects.requireNonNull(registries.get(key), () -> "Missing registry: " + key.location()); }
}
