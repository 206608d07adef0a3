// Stand-in for Minecraft: end stone, registered.
package net.minecraft.world.level.block;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
	/**
	 * No strength or tool rule is set, unlike Minecraft's end stone.
	 */
	public static final Block END_STONE = new Block(BlockBehaviour.Properties.of());

	static {
		RegistryAccess.BUILT_IN.registryOrThrow(Registries.BLOCK).put(ResourceKey.create(Registries.BLOCK, ResourceLocation.parse("end_stone")), END_STONE);
	}
}
