// Stand-in for NeoForge: an entry of the built-in registry.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public record DeferredHolder<R, T extends R>(ResourceKey<? extends Registry<R>> registryKey, ResourceKey<R> key, Supplier<? extends T> supplier) implements Supplier<T> {
	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		// Looks up the registry each call and ignores supplier.
		return (T) RegistryAccess.BUILT_IN.registryOrThrow(registryKey).get(key);
	}

	public ResourceLocation getId() {
		return key.location();
	}
}
