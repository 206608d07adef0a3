// Stand-in for Minecraft: registries made on first use.
package net.minecraft.core;

import java.util.HashMap;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess extends HashMap<ResourceKey<?>, Registry<?>> {
	// the game's built-in registries, which DeferredRegister fills
	public static final RegistryAccess BUILT_IN = new RegistryAccess();

	@SuppressWarnings("unchecked")
	public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
		return (Registry<E>) computeIfAbsent(key, k -> new Registry<>());
	}
}
