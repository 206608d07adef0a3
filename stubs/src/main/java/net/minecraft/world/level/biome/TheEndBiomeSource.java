// Stand-in for Minecraft: centre island, then highlands, midlands, barrens or small islands by erosion.
package net.minecraft.world.level.biome;

import java.util.stream.Stream;

import net.mcreator.structure.mixin.TheEndBiomeSourceMixin;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;
import org.spongepowered.asm.mixin.injection.callback.*;

public class TheEndBiomeSource extends TheEndBiomeSourceMixin {
	private final HolderGetter<Biome> biomes;

	private TheEndBiomeSource(HolderGetter<Biome> biomes) {
		this.biomes = biomes;
		keepBiomes(biomes, new CallbackInfo("<init>", false));
	}

	public static TheEndBiomeSource create(HolderGetter<Biome> biomes) {
		return new TheEndBiomeSource(biomes);
	}

	@Override
	protected Stream<Holder<Biome>> collectPossibleBiomes() {
		CallbackInfoReturnable<Stream<Holder<Biome>>> cir = new CallbackInfoReturnable<>("collectPossibleBiomes", true, Stream.of(Biomes.THE_END, Biomes.END_HIGHLANDS, Biomes.END_MIDLANDS, Biomes.SMALL_END_ISLANDS, Biomes.END_BARRENS).map(biomes::getOrThrow));
		addEndBiomes(cir);
		return cir.getReturnValue();
	}

	@Override
	public Holder<Biome> getNoiseBiome(int x, int y, int z, Climate.Sampler sampler) {
		double erosion = sampler.erosion.noise(x / 64.0, 0, z / 64.0);
		// Minecraft reads the sampler's erosion density function and splits at 0.25, -0.0625 and
		// -0.21875 instead.
		ResourceKey<Biome> biome = (long) x * x + (long) z * z <= 256 * 256 ? Biomes.THE_END : erosion > 0.2 ? Biomes.END_HIGHLANDS : erosion > -0.1 ? Biomes.END_MIDLANDS : erosion > -0.3 ? Biomes.END_BARRENS : Biomes.SMALL_END_ISLANDS;
		CallbackInfoReturnable<Holder<Biome>> cir = new CallbackInfoReturnable<>("getNoiseBiome", true, biomes.getOrThrow(biome));
		pickEndBiome(x, y, z, sampler, cir);
		return cir.getReturnValue();
	}
}
