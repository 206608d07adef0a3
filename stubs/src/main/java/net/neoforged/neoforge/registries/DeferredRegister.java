// Stand-in for NeoForge: fills the built-in registry when registered on the bus.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.IEventBus;

public record DeferredRegister<T>(ResourceKey<? extends Registry<T>> registryKey, String namespace, List<DeferredHolder<T, ? extends T>> entries) {
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		return new DeferredRegister<>(registryKey, namespace, new ArrayList<>());
	}

	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
		DeferredHolder<T, I> holder = new DeferredHolder<>(registryKey, ResourceKey.create(registryKey, new ResourceLocation(namespace, name)), supplier);
		entries.add(holder);
		return holder;
	}

	public void register(IEventBus bus) {
		// Ignores bus and calls every supplier now; NeoForge defers this to a RegisterEvent
		// listener.
		entries.forEach(holder -> RegistryAccess.BUILT_IN.registryOrThrow(registryKey).put(holder.key(), holder.supplier().get()));
	}
}
