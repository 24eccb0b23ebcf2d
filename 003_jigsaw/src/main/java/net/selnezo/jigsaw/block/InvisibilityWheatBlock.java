/*
 * A plain block subclass that only sets its properties, from m_60939_ with Material.f_76278_.
 */
package net.selnezo.jigsaw.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class InvisibilityWheatBlock extends Block {
	public InvisibilityWheatBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
