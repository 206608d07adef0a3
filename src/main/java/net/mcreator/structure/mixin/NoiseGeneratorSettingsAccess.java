/*
 * A mixin accessor that lets code cast NoiseGeneratorSettings to this interface and assign its
 * surfaceRule field, which @Mutable allows even though the field is final.
 */
package net.mcreator.structure.mixin;

import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(NoiseGeneratorSettings.class)
public interface NoiseGeneratorSettingsAccess {
	// Replaces the final surfaceRule field
	@Accessor("surfaceRule")
	@Mutable
	void setSurfaceRule(SurfaceRules.RuleSource rule);
}
