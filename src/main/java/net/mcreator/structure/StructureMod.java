/*
 * Mod entry point: constructing it attaches the block and item deferred registers to the mod event
 * bus, so their entries are registered when that bus fires.
 */
package net.mcreator.structure;

import net.mcreator.structure.init.StructureModBlocks;
import net.mcreator.structure.init.StructureModItems;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(StructureMod.MODID)
public class StructureMod {
	public static final String MODID = "structure";

	public StructureMod(IEventBus modEventBus) {
		StructureModBlocks.REGISTRY.register(modEventBus);
		StructureModItems.REGISTRY.register(modEventBus);
	}
}
