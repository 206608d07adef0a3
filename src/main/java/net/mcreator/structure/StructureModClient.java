/*
 * Client-only Fabric entry point that the loader runs at client startup; its initializer does no
 * setup.
 */
package net.mcreator.structure;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT) public class StructureModClient implements ClientModInitializer {
	@Override public void onInitializeClient() {
	}
}
