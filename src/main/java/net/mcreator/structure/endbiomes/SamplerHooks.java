/*
 * Contract for exposing an End biome noise sampler and for getting or setting a world seed.
 */
package net.mcreator.structure.endbiomes;

import net.minecraft.world.level.levelgen.synth.ImprovedNoise;

public interface SamplerHooks {
	public ImprovedNoise getEndBiomesSampler();

	public void setSeed(long seed);

	public long getSeed();
}
