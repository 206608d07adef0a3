package net.mcreator.structure.mixin;

import net.mcreator.structure.endbiomes.SamplerHooks;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.levelgen.RandomState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Hands the world seed to the climate sampler, which makes the End-biomes noise from it
@Mixin(RandomState.class)
public abstract class RandomStateMixin {
	@Shadow
	public abstract Climate.Sampler sampler();

	@Inject(method = "<init>", at = @At("RETURN"))
	protected void setSamplerSeed(long seed, CallbackInfo ci) {
		((SamplerHooks) (Object) sampler()).setSeed(seed);
	}
}
