/*
 * The floor block of the endplaines biome, placed by StructureModSurfaceRules above ENDPLAINDIRT.
 * It matches EndGrassBlock except for its WARPED_WART_BLOCK map colour and its own pick-block
 * item.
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

public class EndplainegrassBlock extends Block {
	public EndplainegrassBlock() {
		// strength(1f, 5f) sets hardness 1 and blast resistance 5, and requiresCorrectToolForDrops
		// means breaking it with the wrong tool drops nothing.
		super(BlockBehaviour.Properties.of()

				.mapColor(MapColor.WARPED_WART_BLOCK).sound(SoundType.GRAVEL).strength(1f, 5f).requiresCorrectToolForDrops());
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		return new ItemStack(StructureModBlocks.ENDPLAINEGRASS.get());
	}

	@Override
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
		// Accepts any plant from any direction, as EndGrassBlock does.
		return TriState.TRUE;
	}
}
