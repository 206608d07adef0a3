// Stand-in for NeoForge's loader, and the host example: loads the mod, starts an End server, prints what the mod adds.
package net.neoforged.fml;

import java.nio.file.*;
import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;

public class ModLoader {
	private final IEventBus modBus = BusBuilder.builder().build();
	private final IEventBus gameBus = BusBuilder.builder().build();
	public RandomState randomState;

	public void load() throws Exception {
		Path output = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> subscribers = new ArrayList<>();
		List<Path> files;
		try (var walk = Files.walk(output)) {
			files = walk.filter(path -> path.toString().endsWith(".class")).toList();
		}
		for (Path file : files) {
			String name = output.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
			Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor(IEventBus.class).newInstance(modBus);
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				subscribers.add(type);
		}
		subscribers.forEach(type -> (type.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(type));
		// Common setup is the only lifecycle event posted, and it runs on the calling thread;
		// NeoForge posts several lifecycle events, some of them in parallel.
		modBus.post(new FMLCommonSetupEvent());
	}

	// no biome data is loaded here, so every biome key resolves
	public NoiseBasedChunkGenerator startServer(long seed) {
		NoiseGeneratorSettings settings = new NoiseGeneratorSettings(SurfaceRules.state(Blocks.END_STONE.defaultBlockState()));
		NoiseBasedChunkGenerator end = new NoiseBasedChunkGenerator(TheEndBiomeSource.create(key -> new Holder.Reference<>(key, new Biome())), Holder.direct(settings));
		var server = new MinecraftServer(new RegistryAccess());
		server.registryAccess().registryOrThrow(Registries.LEVEL_STEM).put(LevelStem.END, new LevelStem(end));
		randomState = RandomState.create(seed);
		gameBus.post(new ServerAboutToStartEvent(server));
		return end;
	}

	// every 64 blocks, 1024 to 4096 blocks out (in quarter blocks)
	public Map<String, Integer> countEndBiomes(BiomeSource biomeSource) {
		Map<String, Integer> counts = new TreeMap<>();
		for (int x = -1024; x <= 1024; x += 16)
			for (int z = -1024; z <= 1024; z += 16)
				if (x * x + z * z > 256 * 256)
					counts.merge(biomeSource.getNoiseBiome(x, 0, z, randomState.sampler()).unwrapKey().orElseThrow().location().toString(), 1, Integer::sum);
		return counts;
	}

	private static String name(BlockState state) {
		return RegistryAccess.BUILT_IN.registryOrThrow(Registries.BLOCK).entrySet().stream().filter(entry -> entry.getValue() == state.getBlock()).findFirst().orElseThrow().getKey().location().toString();
	}

	public static void main(String[] args) throws Exception {
		ModLoader loader = new ModLoader();
		loader.load();
		System.out.print("Blocks:");
		RegistryAccess.BUILT_IN.registryOrThrow(Registries.BLOCK).entrySet().forEach(entry -> System.out.print(" " + entry.getKey().location()));
		var end = loader.startServer(args.length > 0 ? Long.parseLong(args[0]) : 0);
		System.out.println("\nEnd biomes: " + loader.countEndBiomes(end.getBiomeSource()));
		var rule = end.settings.value().surfaceRule();
		end.getBiomeSource().possibleBiomes().stream().map(biome -> biome.unwrapKey().orElseThrow()).filter(key -> !key.location().getNamespace().equals("minecraft")).map(key -> key.location() + ": floor " + name(rule.apply(key, true)) + ", under floor " + name(rule.apply(key, false))).sorted()
				.forEach(System.out::println);
	}
}
