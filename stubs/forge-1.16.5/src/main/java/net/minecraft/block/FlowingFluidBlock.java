// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: the block of a liquid.
package net.minecraft.block;

import java.util.function.Supplier;

import net.minecraft.fluid.FlowingFluid;

public class FlowingFluidBlock extends Block {
	public FlowingFluidBlock(Supplier<? extends FlowingFluid> fluid, Properties properties) {
		// The fluid is ignored here; the game keeps it.
		super(properties);
	}
}
