/*
 * A purple, gravel-sounding End surface block that drops only when broken with the correct tool
 * and accepts any plant. StructureModSurfaceRules places it as the floor of the endforest biome,
 * above end stone.
 */
package net.mcreator.structure.block;

import net.mcreator.structure.init.StructureModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.common.util.TriState;

public class EndGrassBlock extends Block {
	public EndGrassBlock() {
		super(BlockBehaviour.Properties.of()

				.mapColor(MapColor.COLOR_PURPLE).sound(SoundType.GRAVEL).strength(1f, 5f).requiresCorrectToolForDrops());
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		// Pick-block always gives the END_GRASS item, whatever the state or position.
		return new ItemStack(StructureModBlocks.END_GRASS.get());
	}

	@Override
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
		// TRUE accepts every plant on every face, rather than DEFAULT, which would leave the
		// decision to the plant's own rules.
		return TriState.TRUE;
	}
}
