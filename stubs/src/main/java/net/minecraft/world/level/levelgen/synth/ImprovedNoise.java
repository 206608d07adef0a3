// Stand-in for Minecraft: seeded value noise, smooth, in -1..1.
package net.minecraft.world.level.levelgen.synth;

import java.util.SplittableRandom;

import net.minecraft.util.RandomSource;

public final class ImprovedNoise {
	private final long seed;

	public ImprovedNoise(RandomSource random) {
		seed = random.nextLong();
	}

	public double noise(double x, double y, double z) {
		double[] at = {x, y, z};
		double sum = 0;
		// blends random values at the eight corners of the unit cube around the point
		for (int corner = 0; corner < 8; corner++) {
			long hash = seed;
			double blend = 1;
			for (int axis = 0; axis < 3; axis++) {
				long base = (long) Math.floor(at[axis]) + (corner >> axis & 1);
				double t = 1 - Math.abs(at[axis] - base);
				blend *= t * t * (3 - 2 * t);
				hash = hash * 0x9E3779B97F4A7C15L + base;
			}
			sum += blend * (new SplittableRandom(hash).nextDouble() * 2 - 1);
		}
		return sum;
	}
}
