// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	long nextLong();

	static RandomSource create(long seed) {
		return new Random(seed)::nextLong;
	}
}
