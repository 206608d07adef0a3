/*
 * A wood-coloured, wood-sounding plain block. strength(4f) sets both hardness and blast resistance
 * to 4, and without requiresCorrectToolForDrops its drops do not depend on the tool.
 */
package net.mcreator.structure.block;

import net.mcreator.structure.init.StructureModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class EndplankBlock extends Block {
	public EndplankBlock() {
		super(BlockBehaviour.Properties.of()

				.mapColor(MapColor.WOOD).sound(SoundType.WOOD).strength(4f));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		// Pick-block returns the ENDPLANK item regardless of state.
		return new ItemStack(StructureModBlocks.ENDPLANK.get());
	}
}
