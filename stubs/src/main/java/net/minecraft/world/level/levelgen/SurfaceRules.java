// Stand-in for Minecraft: a rule gives the block for a biome on or under the floor, or null.
package net.minecraft.world.level.levelgen;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

public final class SurfaceRules {
	public static final ConditionSource ON_FLOOR = (biome, floor) -> floor;
	public static final ConditionSource UNDER_FLOOR = (biome, floor) -> !floor;

	public interface ConditionSource {
		boolean test(ResourceKey<Biome> biome, boolean floor);
	}

	/**
	 * Minecraft's rule sources build context-based rules for a position, not a block from biome
	 * and floor alone.
	 */
	public interface RuleSource {
		BlockState apply(ResourceKey<Biome> biome, boolean floor);
	}

	public static RuleSource sequence(RuleSource... rules) {
		return (biome, floor) -> List.of(rules).stream().map(rule -> rule.apply(biome, floor)).filter(state -> state != null).findFirst().orElse(null);
	}

	public static RuleSource ifTrue(ConditionSource condition, RuleSource rule) {
		return (biome, floor) -> condition.test(biome, floor) ? rule.apply(biome, floor) : null;
	}

	@SafeVarargs
	public static ConditionSource isBiome(ResourceKey<Biome>... biomes) {
		return (biome, floor) -> List.of(biomes).contains(biome);
	}

	public static RuleSource state(BlockState state) {
		return (biome, floor) -> state;
	}
}
