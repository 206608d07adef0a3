// Stand-in for Minecraft, with NeoForge's canSustainPlant.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.common.util.TriState;

public class Block implements ItemLike {
	private final BlockState defaultBlockState = new BlockState(this);
	public Item item;

	/**
	 * Properties are ignored; Minecraft applies them.
	 */
	public Block(BlockBehaviour.Properties properties) {
	}

	public final BlockState defaultBlockState() {
		return defaultBlockState;
	}

	@Override
	public Item asItem() {
		// Null without a BlockItem; Minecraft returns air.
		return item;
	}

	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		return new ItemStack(this);
	}

	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
		return TriState.DEFAULT;
	}
}
