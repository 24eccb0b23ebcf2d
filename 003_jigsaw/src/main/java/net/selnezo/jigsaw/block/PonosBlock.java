package net.selnezo.jigsaw.block;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Material;
import net.selnezo.jigsaw.init.JigsawModFluids;

/**
 * The placed PONOS fluid.
 */
public class PonosBlock extends LiquidBlock {
	public PonosBlock() {
		super(() -> (FlowingFluid) JigsawModFluids.PONOS.get(), BlockBehaviour.Properties.m_60939_(Material.f_76305_));
	}
}
