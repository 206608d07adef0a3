package net.mcreator.structure.endbiomes;

import java.util.*;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;

/**
 * Weighted End highlands, vanilla at weight 1; midlands and barrens biomes are variants of the highlands picked there.
 */
public final class TheEndBiomes {
	private static final Map<ResourceKey<Biome>, Double> HIGHLANDS = new LinkedHashMap<>(Map.of(Biomes.END_HIGHLANDS, 1.0));
	// by zone, then by highlands biome
	private static final Map<ResourceKey<Biome>, Map<ResourceKey<Biome>, Map<ResourceKey<Biome>, Double>>> VARIANTS = Map.of(Biomes.END_MIDLANDS, new HashMap<>(), Biomes.END_BARRENS, new HashMap<>());

	public static void addHighlandsBiome(ResourceKey<Biome> biome, double weight) {
		HIGHLANDS.put(biome, weight);
	}

	public static void addMidlandsBiome(ResourceKey<Biome> highlands, ResourceKey<Biome> midlands, double weight) {
		VARIANTS.get(Biomes.END_MIDLANDS).computeIfAbsent(highlands, key -> new LinkedHashMap<>()).put(midlands, weight);
	}

	public static void addBarrensBiome(ResourceKey<Biome> highlands, ResourceKey<Biome> barrens, double weight) {
		VARIANTS.get(Biomes.END_BARRENS).computeIfAbsent(highlands, key -> new LinkedHashMap<>()).put(barrens, weight);
	}

	public static Set<ResourceKey<Biome>> getBiomes() {
		Set<ResourceKey<Biome>> biomes = new HashSet<>(HIGHLANDS.keySet());
		VARIANTS.values().forEach(zone -> zone.values().forEach(weights -> biomes.addAll(weights.keySet())));
		return biomes;
	}

	// the biome at a position (in quarter blocks) in place of the vanilla one; other zones keep theirs
	public static ResourceKey<Biome> pick(ResourceKey<Biome> vanilla, int x, int z, SamplerHooks sampler) {
		Map<ResourceKey<Biome>, Map<ResourceKey<Biome>, Double>> zone = VARIANTS.get(vanilla);
		if (zone == null && !vanilla.equals(Biomes.END_HIGHLANDS))
			return vanilla;
		ResourceKey<Biome> highlands = pick(HIGHLANDS, sampler, x, 0, z);
		if (zone == null)
			return highlands;
		// the variant is picked on a second noise layer
		return zone.containsKey(highlands) ? pick(zone.get(highlands), sampler, x, 1, z) : vanilla;
	}

	private static ResourceKey<Biome> pick(Map<ResourceKey<Biome>, Double> weights, SamplerHooks sampler, int x, int layer, int z) {
		double target = (sampler.getEndBiomesSampler().noise(x / 32.0, layer, z / 32.0) + 1) / 2 * weights.values().stream().mapToDouble(Double::doubleValue).sum();
		ResourceKey<Biome> picked = null;
		for (Map.Entry<ResourceKey<Biome>, Double> entry : weights.entrySet()) {
			picked = entry.getKey();
			if ((target -= entry.getValue()) < 0)
				break;
		}
		return picked;
	}
}
