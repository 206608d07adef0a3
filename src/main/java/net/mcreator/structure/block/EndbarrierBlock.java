/*
 * A wood-sounding fence with hardness 3 and blast resistance 8, whose pick-block returns its own
 * registered item.
 */
package net.mcreator.structure.block;

import net.mcreator.structure.init.StructureModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EndbarrierBlock extends FenceBlock {
	public EndbarrierBlock() {
		// noOcclusion keeps it from hiding neighbouring faces, the lambda makes every state
		// non-conducting for redstone, and forceSolidOn has the thin fence counted as solid.
		super(BlockBehaviour.Properties.of()

				.sound(SoundType.WOOD).strength(3f, 8f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false).forceSolidOn());
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		return new ItemStack(StructureModBlocks.ENDBARRIER.get());
	}
}
