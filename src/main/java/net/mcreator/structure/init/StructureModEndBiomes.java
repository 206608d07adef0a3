/*
 * Adds the mod's endforest and endplaines biomes to the highlands, midlands and barrens sets of
 * TheEndBiomes once common setup fires on the mod event bus.
 */
package net.mcreator.structure.init;

import net.mcreator.structure.endbiomes.TheEndBiomes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class StructureModEndBiomes {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the additions on the main thread after the parallel setup stage, so
		// these calls into TheEndBiomes do not run alongside other mods' setup.
		event.enqueueWork(() -> {
			TheEndBiomes.addHighlandsBiome(ResourceKey.create(Registries.BIOME, ResourceLocation.parse("structure:endforest")), 0.7);
			// For midlands and barrens, the same biome key fills both biome arguments.
			TheEndBiomes.addMidlandsBiome(ResourceKey.create(Registries.BIOME, ResourceLocation.parse("structure:endforest")), ResourceKey.create(Registries.BIOME, ResourceLocation.parse("structure:endforest")), 0.7);
			TheEndBiomes.addBarrensBiome(ResourceKey.create(Registries.BIOME, ResourceLocation.parse("structure:endforest")), ResourceKey.create(Registries.BIOME, ResourceLocation.parse("structure:endforest")), 0.7);
			// endplaines gets 2.5 against endforest's 0.7, about 3.6 times the value, in each of
			// the three sets.
			TheEndBiomes.addHighlandsBiome(ResourceKey.create(Registries.BIOME, ResourceLocation.parse("structure:endplaines")), 2.5);
			TheEndBiomes.addMidlandsBiome(ResourceKey.create(Registries.BIOME, ResourceLocation.parse("structure:endplaines")), ResourceKey.create(Registries.BIOME, ResourceLocation.parse("structure:endplaines")), 2.5);
			TheEndBiomes.addBarrensBiome(ResourceKey.create(Registries.BIOME, ResourceLocation.parse("structure:endplaines")), ResourceKey.create(Registries.BIOME, ResourceLocation.parse("structure:endplaines")), 2.5);
		});
	}
}
