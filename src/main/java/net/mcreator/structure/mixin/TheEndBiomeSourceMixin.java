/*
 * Extends the End biome source with the biomes registered in TheEndBiomes. The constructor's biome
 * getter is kept, the possible-biome stream gains those biomes, and each noise biome the source
 * returns is replaced by what TheEndBiomes.pick chooses for the same x, z and sampler.
 */
package net.mcreator.structure.mixin;

import java.util.stream.Stream;

import net.mcreator.structure.endbiomes.SamplerHooks;
import net.mcreator.structure.endbiomes.TheEndBiomes;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.world.level.biome.*;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Places the biomes added through TheEndBiomes in the End's highlands, midlands and barrens
@Mixin(TheEndBiomeSource.class)
public abstract class TheEndBiomeSourceMixin extends BiomeSource {
	/**
	 * Filled when the constructor returns; both later injections look keys up here.
	 */
	@Unique
	private HolderGetter<Biome> biomes;

	@Inject(method = "<init>", at = @At("RETURN"))
	protected void keepBiomes(HolderGetter<Biome> biomes, CallbackInfo ci) {
		this.biomes = biomes;
	}

	@Inject(method = "collectPossibleBiomes", at = @At("RETURN"), cancellable = true)
	protected void addEndBiomes(CallbackInfoReturnable<Stream<Holder<Biome>>> cir) {
		// Appends rather than replaces, so the vanilla End biomes stay listed.
		cir.setReturnValue(Stream.concat(cir.getReturnValue(), TheEndBiomes.getBiomes().stream().map(biomes::getOrThrow)));
	}

	@Inject(method = "getNoiseBiome", at = @At("RETURN"), cancellable = true)
	protected void pickEndBiome(int x, int y, int z, Climate.Sampler sampler, CallbackInfoReturnable<Holder<Biome>> cir) {
		// orElseThrow fails if the vanilla holder has no key; the cast holds because
		// ClimateSamplerMixin makes Climate.Sampler a SamplerHooks.
		cir.setReturnValue(biomes.getOrThrow(TheEndBiomes.pick(cir.getReturnValue().unwrapKey().orElseThrow(), x, z, (SamplerHooks) (Object) sampler)));
	}
}
