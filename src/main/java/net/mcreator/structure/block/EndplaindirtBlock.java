/*
 * The under-floor block that StructureModSurfaceRules places beneath endplaines grass. Unlike the
 * two grass blocks, it lacks requiresCorrectToolForDrops, so its drops do not depend on the tool
 * used.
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

public class EndplaindirtBlock extends Block {
	public EndplaindirtBlock() {
		super(BlockBehaviour.Properties.of()

				.mapColor(MapColor.DIAMOND).sound(SoundType.GRAVEL).strength(1f, 5f));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		// Pick-block gives the ENDPLAINDIRT item for any state.
		return new ItemStack(StructureModBlocks.ENDPLAINDIRT.get());
	}
}
