/*
 * Dimension setup whose load call only registers the Warden teleporter's point of interest.
 */
package net.mcreator.structure.init;

import net.mcreator.structure.world.teleporter.WardenTeleporter;

public class StructureModDimensions {
	public static void load() {
		WardenTeleporter.registerPointOfInterest();
	}
}
