/*
 * Gives each mod block a BlockItem in a deferred item register under the mod id, so every block
 * has an item with the same path.
 */
package net.mcreator.structure.init;

import net.mcreator.structure.StructureMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class StructureModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, StructureMod.MODID);
	public static final DeferredHolder<Item, Item> END_GRASS = block(StructureModBlocks.END_GRASS);
	public static final DeferredHolder<Item, Item> ENDPLAINEGRASS = block(StructureModBlocks.ENDPLAINEGRASS);
	public static final DeferredHolder<Item, Item> ENDPLAINDIRT = block(StructureModBlocks.ENDPLAINDIRT);
	public static final DeferredHolder<Item, Item> ENDPLANK = block(StructureModBlocks.ENDPLANK);
	public static final DeferredHolder<Item, Item> ENDBARRIER = block(StructureModBlocks.ENDBARRIER);

	/**
	 * Registers the item under the block's own path, so block and item share an id such as
	 * structure:endplank. block.get() runs only inside the supplier, at item registration, because
	 * the block holder can't be read before blocks are registered.
	 */
	private static DeferredHolder<Item, Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
