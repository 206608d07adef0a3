/*
 * When a server is about to start, this injects floor rules for the mod's two End biomes into the
 * End dimension's surface rule. It reads the generator of the End level stem and proceeds only if
 * its biome source can produce a biome from the structure namespace and the generator is
 * noise-based. It then rebuilds the NoiseGeneratorSettings rule through the
 * NoiseGeneratorSettingsAccess mixin. Each registerSurfaceRules call wraps the current rule, so
 * the last call's rule is checked first and the original rule stays last as the fallback.
 */
package net.mcreator.structure.init;

import net.mcreator.structure.mixin.NoiseGeneratorSettingsAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;

@EventBusSubscriber
public class StructureModSurfaceRules {
	@SubscribeEvent
	public static void init(ServerAboutToStartEvent event) {
		LevelStem levelStem = event.getServer().registryAccess().registryOrThrow(Registries.LEVEL_STEM).get(LevelStem.END);
		ChunkGenerator chunkGenerator = levelStem.generator();
		// orElseThrow throws if a possible biome holder has no registry key. For example, a source
		// containing structure:endforest matches, because its namespace is structure.
		boolean hasEndBiomes = chunkGenerator.getBiomeSource().possibleBiomes().stream().anyMatch(biomeHolder -> biomeHolder.unwrapKey().orElseThrow().location().getNamespace().equals("structure"));
		if (hasEndBiomes) {
			if (chunkGenerator instanceof NoiseBasedChunkGenerator generator) {
				// The settings object is changed in place, so the new rule lands in the object the
				// generator already holds.
				NoiseGeneratorSettings noiseGeneratorSettings = generator.settings.value();
				registerSurfaceRules(ResourceLocation.parse("structure:endforest"), noiseGeneratorSettings, StructureModBlocks.END_GRASS.get().defaultBlockState(), Blocks.END_STONE.defaultBlockState());
				// Inside each biome test, ON_FLOOR gives the grass and UNDER_FLOOR gives the block
				// below. Any other position yields nothing from the inner sequence, so the outer
				// sequence falls through to the original rule.
				registerSurfaceRules(ResourceLocation.parse("structure:endplaines"), noiseGeneratorSettings, StructureModBlocks.ENDPLAINEGRASS.get().defaultBlockState(), StructureModBlocks.ENDPLAINDIRT.get().defaultBlockState());
			}
		}
	}

	// Prepends a biome-specific floor/under-floor rule to the existing surface rule
	public static void registerSurfaceRules(ResourceLocation biome, NoiseGeneratorSettings noiseGeneratorSettings, BlockState groundBlock, BlockState undergroundBlock) {
		((NoiseGeneratorSettingsAccess) noiseGeneratorSettings).setSurfaceRule(SurfaceRules.sequence(new SurfaceRules.RuleSource[] {SurfaceRules.ifTrue(SurfaceRules.isBiome(new ResourceKey[] {ResourceKey.create(Registries.BIOME, biome)}), SurfaceRules
				.sequence(new SurfaceRules.RuleSource[] {SurfaceRules.ifTrue(SurfaceRules.ON_FLOOR, SurfaceRules.state(groundBlock)), SurfaceRules.ifTrue(SurfaceRules.UNDER_FLOOR, SurfaceRules.state(undergroundBlock))})), noiseGeneratorSettings.surfaceRule()}));
	}
}
