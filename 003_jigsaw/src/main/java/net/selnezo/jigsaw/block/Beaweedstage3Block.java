/*
 * A block without overrides, built from m_60939_ over Material.f_76278_, the same as its
 * neighbours.
 */
package net.selnezo.jigsaw.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Beaweedstage3Block extends Block {
	public Beaweedstage3Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
