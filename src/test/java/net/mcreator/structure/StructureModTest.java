/*
 * Tests the mod against ModLoader. Before all tests, one server is started with seed 1. The tests
 * then check four things: that blocks come with matching items and plant support, and that End
 * biomes are placed by weight with that seed. They also check that midlands and barrens follow the
 * highlands pick, and that the End surface rule gains mod floors only for a noise generator whose
 * source has mod biomes.
 */
package net.mcreator.structure;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Stream;

import net.mcreator.structure.endbiomes.*;
import net.mcreator.structure.init.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.*;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.util.TriState;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;
import org.junit.jupiter.api.*;

class StructureModTest {
	/**
	 * Shared by every test; startServer stores its RandomState on it, and later tests read the
	 * sampler from there.
	 */
	static final ModLoader loader = new ModLoader();
	static final ResourceKey<Biome> FOREST = ResourceKey.create(Registries.BIOME, ResourceLocation.parse("structure:endforest"));
	static final ResourceKey<Biome> PLAINS = ResourceKey.create(Registries.BIOME, ResourceLocation.parse("structure:endplaines"));
	static NoiseBasedChunkGenerator end;

	@BeforeAll
	static void start() throws Exception {
		// load must run first, so the mod's registers and event subscribers are in place before
		// startServer posts ServerAboutToStartEvent.
		loader.load();
		end = loader.startServer(1);
	}

	@Test
	void registersBlocksWithTheirOwnItems() {
		for (String name : List.of("end_grass", "endplainegrass", "endplaindirt", "endplank", "endbarrier")) {
			var key = ResourceKey.create(Registries.BLOCK, ResourceLocation.parse("structure:" + name));
			var item = RegistryAccess.BUILT_IN.registryOrThrow(Registries.ITEM).get(key);
			assertNotNull(item, name);
			// getCloneItemStack reaches the item through Block.asItem, so this checks that the
			// item registered under the block's name is the one linked to that block.
			assertSame(item, RegistryAccess.BUILT_IN.registryOrThrow(Registries.BLOCK).get(key).getCloneItemStack(null, null, null).getItem(), name);
		}
		// Both grass blocks must allow plants, while the plank keeps the default answer; every
		// argument is null, so these overrides must answer without using them.
		Map.of(StructureModBlocks.END_GRASS, TriState.TRUE, StructureModBlocks.ENDPLAINEGRASS, TriState.TRUE, StructureModBlocks.ENDPLANK, TriState.DEFAULT).forEach((block, answer) -> assertEquals(answer, block.get().canSustainPlant(null, null, null, null, null)));
	}

	@Test
	void placesEndBiomesByWeightWithTheWorldSeed() {
		var counts = loader.countEndBiomes(end.getBiomeSource());
		assertTrue(counts.getOrDefault("structure:endplaines", 0) > counts.getOrDefault("structure:endforest", 0), counts::toString);
		assertTrue(counts.containsKey("structure:endforest") && counts.containsKey("minecraft:end_highlands"), counts::toString);
		// Position 0,0,0 lies inside the centre island, so pick must hand back the vanilla THE_END
		// unchanged.
		assertEquals(Biomes.THE_END, end.getBiomeSource().getNoiseBiome(0, 0, 0, loader.randomState.sampler()).unwrapKey().orElseThrow());
		assertTrue(end.getBiomeSource().possibleBiomes().stream().map(biome -> biome.unwrapKey().orElseThrow()).toList().containsAll(List.of(FOREST, PLAINS)));
		// The seed given to startServer must reach the sampler through RandomStateMixin.
		assertEquals(1, ((SamplerHooks) (Object) loader.randomState.sampler()).getSeed());
	}

	@Test
	void midlandsAndBarrensTakeTheVariantOfTheHighlandsPickedThere() {
		SamplerHooks sampler = (SamplerHooks) (Object) loader.randomState.sampler();
		// Walks the diagonal where x equals z; at each spot the highlands pick decides what
		// midlands and barrens must give.
		for (int x = -1024; x <= 1024; x += 16) {
			ResourceKey<Biome> highlands = TheEndBiomes.pick(Biomes.END_HIGHLANDS, x, x, sampler);
			boolean vanilla = highlands.equals(Biomes.END_HIGHLANDS);
			// This holds only if vanilla highlands keeps the vanilla zone and each mod highlands
			// biome is registered as its own midlands and barrens variant.
			assertEquals(vanilla ? Biomes.END_MIDLANDS : highlands, TheEndBiomes.pick(Biomes.END_MIDLANDS, x, x, sampler));
			assertEquals(vanilla ? Biomes.END_BARRENS : highlands, TheEndBiomes.pick(Biomes.END_BARRENS, x, x, sampler));
		}
	}

	@Test
	void endSurfaceGivesModFloors() {
		// The rule was left in the End settings by the mod's ServerAboutToStartEvent handler
		// during start().
		var rule = end.settings.value().surfaceRule();
		assertEquals(List.of(StructureModBlocks.END_GRASS.get(), Blocks.END_STONE, StructureModBlocks.ENDPLAINEGRASS.get(), StructureModBlocks.ENDPLAINDIRT.get(), Blocks.END_STONE),
				Stream.of(rule.apply(FOREST, true), rule.apply(FOREST, false), rule.apply(PLAINS, true), rule.apply(PLAINS, false), rule.apply(Biomes.END_HIGHLANDS, true)).map(state -> state.getBlock()).toList());
	}

	@Test
	void endSurfaceKeptWithoutNoiseGeneratorOrModBiomes() {
		// A chunk generator that is not noise based; setup must leave it alone without throwing.
		init(new ChunkGenerator(end.getBiomeSource()) {
		});
		// Starts with a null rule, so the assertion below shows whether setup replaced it.
		NoiseGeneratorSettings settings = new NoiseGeneratorSettings(null);
		init(new NoiseBasedChunkGenerator(new BiomeSource() {
			@Override
			protected Stream<Holder<Biome>> collectPossibleBiomes() {
				// THE_END is the only possible biome here, so the source has no mod biome to give
				// a floor to.
				return Stream.of(new Holder.Reference<>(Biomes.THE_END, new Biome()));
			}

			@Override
			public Holder<Biome> getNoiseBiome(int x, int y, int z, Climate.Sampler sampler) {
				return null;
			}
		}, Holder.direct(settings)));
		assertNull(settings.surfaceRule());
	}

	/**
	 * Builds a fresh server whose End stem uses the given generator, then calls the surface-rule
	 * setup directly rather than through the event bus.
	 */
	static void init(ChunkGenerator end) {
		MinecraftServer server = new MinecraftServer(new RegistryAccess());
		server.registryAccess().registryOrThrow(Registries.LEVEL_STEM).put(LevelStem.END, new LevelStem(end));
		StructureModSurfaceRules.init(new ServerAboutToStartEvent(server));
	}
}
