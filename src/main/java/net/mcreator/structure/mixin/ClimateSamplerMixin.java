/*
 * Gives Minecraft's climate sampler a stored world seed and a noise that TheEndBiomes uses to pick
 * End biomes, both reached through SamplerHooks. setSeed must run before the first
 * getEndBiomesSampler call, since the noise is built once from the seed held at that moment and
 * then kept.
 */
package net.mcreator.structure.mixin;

import net.mcreator.structure.endbiomes.SamplerHooks;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.levelgen.synth.ImprovedNoise;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(Climate.Sampler.class)
public abstract class ClimateSamplerMixin implements SamplerHooks {
	@Unique
	private long seed;
	@Unique
	private ImprovedNoise endBiomesSampler;

	@Override
	public ImprovedNoise getEndBiomesSampler() {
		// made on first use, once RandomState has handed over the seed
		if (endBiomesSampler == null)
			endBiomesSampler = new ImprovedNoise(RandomSource.create(seed));
		return endBiomesSampler;
	}

	@Override
	public void setSeed(long seed) {
		this.seed = seed;
	}

	@Override
	public long getSeed() {
		return seed;
	}
}
