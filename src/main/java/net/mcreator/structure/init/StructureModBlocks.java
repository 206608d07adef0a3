/*
 * Declares the mod's five blocks in a deferred block register under the mod id. Each holder
 * resolves to its block only after StructureMod has attached the register to the mod bus and
 * registration has run.
 */
package net.mcreator.structure.init;

import net.mcreator.structure.StructureMod;
import net.mcreator.structure.block.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class StructureModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, StructureMod.MODID);
	/**
	 * Each name becomes the registry path, and StructureModItems reuses it for the matching item,
	 * so renaming a block here renames its item too.
	 */
	public static final DeferredHolder<Block, Block> END_GRASS = REGISTRY.register("end_grass", EndGrassBlock::new);
	public static final DeferredHolder<Block, Block> ENDPLAINEGRASS = REGISTRY.register("endplainegrass", EndplainegrassBlock::new);
	public static final DeferredHolder<Block, Block> ENDPLAINDIRT = REGISTRY.register("endplaindirt", EndplaindirtBlock::new);
	public static final DeferredHolder<Block, Block> ENDPLANK = REGISTRY.register("endplank", EndplankBlock::new);
	public static final DeferredHolder<Block, Block> ENDBARRIER = REGISTRY.register("endbarrier", EndbarrierBlock::new);
}
