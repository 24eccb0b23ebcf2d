/*
 * Builds and registers the ponos fluid pair, its liquid block and its bucket. The constructor
 * subscribes a handler that registers the still and flowing fluids. initElements creates both
 * fluids from one shared properties object and queues block and bucket suppliers. The properties,
 * block and bucket reach still and flowing through lambdas, so they see the fields as set when
 * first read, not when the lambda was made.
 */
package net.selnezo.jigsaw.block;

import net.minecraft.block.Block;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;
import net.selnezo.jigsaw.JigsawModElements;
import net.selnezo.jigsaw.itemgroup.JigsawItemGroup;

/**
 * The "ponos" liquid: its still and flowing fluids, its liquid block and its bucket.
 */
@JigsawModElements.ModElement.Tag
public class PonosBlock extends JigsawModElements.ModElement {
	@ObjectHolder("jigsaw:ponos")
	public static final FlowingFluidBlock block = null;
	@ObjectHolder("jigsaw:ponos_bucket")
	public static final Item bucket = null;
	public static FlowingFluid flowing = null;
	public static FlowingFluid still = null;
	private ForgeFlowingFluid.Properties fluidproperties = null;

	public PonosBlock(JigsawModElements instance) {
		// Sort id 49, the lowest here, so this element's suppliers come first in the block and
		// item lists.
		super(instance, 49);
		// The handler reads the static fields when the fluid registry event fires; initElements
		// must have run by then, or null would be registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FluidRegisterHandler());
	}

	private static class FluidRegisterHandler {
		@SubscribeEvent
		public void registerFluids(RegistryEvent.Register<Fluid> event) {
			event.getRegistry().register(still);
			event.getRegistry().register(flowing);
		}
	}

	@Override
	public void initElements() {
		// Both fluids share this object, and the same texture location serves as the still and the
		// flowing texture.
		fluidproperties = new ForgeFlowingFluid.Properties(() -> still, () -> flowing,
				FluidAttributes.builder(new ResourceLocation("jigsaw:blocks/ponos"), new ResourceLocation("jigsaw:blocks/ponos")));
		// Source and Flowing get distinct registry names; the block also uses ponos, which works
		// because blocks and fluids sit in separate registries.
		still = (FlowingFluid) new ForgeFlowingFluid.Source(fluidproperties).setRegistryName("ponos");
		flowing = (FlowingFluid) new ForgeFlowingFluid.Flowing(fluidproperties).setRegistryName("ponos_flowing");
		elements.blocks.add(() -> new FlowingFluidBlock(() -> still, Block.Properties.func_200945_a(Material.field_151586_h)).setRegistryName("ponos"));
		// The bucket's properties take Items.field_151133_ar through func_200919_a and 1 through
		// func_200917_a before joining the mod's item group.
		elements.items.add(() -> new BucketItem(() -> still, new Item.Properties().func_200919_a(Items.field_151133_ar).func_200917_a(1).func_200916_a(JigsawItemGroup.tab))
				.setRegistryName("ponos_bucket"));
	}
}
