/*
 * Declares two fluids, ponos and fat, each as a still source and a flowing form that share one
 * Properties object. The properties tie the two forms together, point at the still and flow
 * textures, and link each fluid to its bucket item in JigsawModItems.
 */
package net.selnezo.jigsaw.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The two fluids, each a source and a flowing form; only PONOS has a placed block.
 */
public class JigsawModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "jigsaw");
	/**
	 * The supplier reads PONOS_PROPERTIES only when the registry calls it, after the whole class
	 * has been initialised; the field is declared further down, so reading it while the class
	 * loads would give null.
	 */
	public static final RegistryObject<FlowingFluid> PONOS = REGISTRY.register("ponos", () -> new ForgeFlowingFluid.Source(JigsawModFluids.PONOS_PROPERTIES));
	public static final RegistryObject<FlowingFluid> FLOWING_PONOS = REGISTRY.register("flowing_ponos",
			() -> new ForgeFlowingFluid.Flowing(JigsawModFluids.PONOS_PROPERTIES));
	public static final RegistryObject<FlowingFluid> FAT = REGISTRY.register("fat", () -> new ForgeFlowingFluid.Source(JigsawModFluids.FAT_PROPERTIES));
	public static final RegistryObject<FlowingFluid> FLOWING_FAT = REGISTRY.register("flowing_fat", () -> new ForgeFlowingFluid.Flowing(JigsawModFluids.FAT_PROPERTIES));
	/**
	 * The source and flowing RegistryObjects are handed over unresolved, and the bucket and block
	 * go in as suppliers, so nothing is looked up until the fluid first asks for them; the block
	 * supplier performs its LiquidBlock cast at that point.
	 */
	private static final ForgeFlowingFluid.Properties PONOS_PROPERTIES = new ForgeFlowingFluid.Properties(PONOS, FLOWING_PONOS,
			FluidAttributes.builder(new ResourceLocation("jigsaw:blocks/ponos_still"), new ResourceLocation("jigsaw:blocks/ponos_flow")))
			.bucket(JigsawModItems.PONOS_BUCKET).block(() -> (LiquidBlock) JigsawModBlocks.PONOS.get());
	private static final ForgeFlowingFluid.Properties FAT_PROPERTIES = new ForgeFlowingFluid.Properties(FAT, FLOWING_FAT,
			FluidAttributes.builder(new ResourceLocation("jigsaw:blocks/fat_still"), new ResourceLocation("jigsaw:blocks/fat_flow"))).bucket(JigsawModItems.FAT_BUCKET);
}
