// Stand-in for Minecraft, implementing the mod's accessor.
package net.minecraft.world.level.levelgen;

import net.mcreator.structure.mixin.NoiseGeneratorSettingsAccess;

public class NoiseGeneratorSettings implements NoiseGeneratorSettingsAccess {
	/**
	 * Mutable here; Minecraft's is a final record component.
	 */
	private SurfaceRules.RuleSource surfaceRule;

	public NoiseGeneratorSettings(SurfaceRules.RuleSource surfaceRule) {
		this.surfaceRule = surfaceRule;
	}

	public SurfaceRules.RuleSource surfaceRule() {
		return surfaceRule;
	}

	@Override
	public void setSurfaceRule(SurfaceRules.RuleSource rule) {
		surfaceRule = rule;
	}
}
