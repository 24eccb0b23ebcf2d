/*
 * Placed fluid block: LiquidBlock handles the fluid itself, and the one overridden server-level
 * callback also runs a procedure.
 */
package net.selnezo.jigsaw.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.selnezo.jigsaw.init.JigsawModFluids;
import net.selnezo.jigsaw.procedures.PonosUpdateTickProcedure;

/**
 * The placed PONOS fluid.
 */
public class PonosBlock extends LiquidBlock {
	/**
	 * The lambda defers the registry lookup, so JigsawModFluids.PONOS is read after registration,
	 * not while this block is built.
	 */
	public PonosBlock() {
		super(() -> JigsawModFluids.PONOS.get(), BlockBehaviour.Properties.m_60939_(Material.f_76305_));
	}

	/**
	 * Superclass handling runs first; the procedure takes no arguments, so it gets no state, level
	 * or position.
	 */
	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		PonosUpdateTickProcedure.execute();
	}
}
