// Stand-in for Minecraft: the sampler holds the erosion noise.
package net.minecraft.world.level.biome;

import net.mcreator.structure.mixin.ClimateSamplerMixin;
import net.minecraft.world.level.levelgen.synth.ImprovedNoise;

public final class Climate {
	public static class Sampler extends ClimateSamplerMixin {
		final ImprovedNoise erosion;

		public Sampler(ImprovedNoise erosion) {
			this.erosion = erosion;
		}
	}
}
