// Stand-in for Minecraft: the climate sampler of a world seed.
package net.minecraft.world.level.levelgen;

import net.mcreator.structure.mixin.RandomStateMixin;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.levelgen.synth.ImprovedNoise;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class RandomState extends RandomStateMixin {
	private final Climate.Sampler sampler;

	private RandomState(long seed) {
		sampler = new Climate.Sampler(new ImprovedNoise(RandomSource.create(~seed)));
		setSamplerSeed(seed, new CallbackInfo("<init>", false));
	}

	/**
	 * Takes only a seed; Minecraft's create also needs noise settings and noise parameters.
	 */
	public static RandomState create(long seed) {
		return new RandomState(seed);
	}

	@Override
	public Climate.Sampler sampler() {
		return sampler;
	}
}
