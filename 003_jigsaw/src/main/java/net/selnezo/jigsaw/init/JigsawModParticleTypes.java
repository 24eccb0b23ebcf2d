/*
 * Declares two particle types that carry no extra data, shit and poopcloud, in the jigsaw
 * namespace; JigsawModParticles pairs each with its client provider once they are registered.
 */
package net.selnezo.jigsaw.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JigsawModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "jigsaw");
	public static final RegistryObject<SimpleParticleType> SHIT = REGISTRY.register("shit", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> POOPCLOUD = REGISTRY.register("poopcloud", () -> new SimpleParticleType(false));
}
