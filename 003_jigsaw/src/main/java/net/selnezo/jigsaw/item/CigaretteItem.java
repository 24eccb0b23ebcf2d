/*
 * Item that runs CigaretteToolInHandTickProcedure on each m_6883_ call made while it is the
 * selected stack, and otherwise behaves as a plain item.
 */
package net.selnezo.jigsaw.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.selnezo.jigsaw.init.JigsawModTabs;
import net.selnezo.jigsaw.procedures.CigaretteToolInHandTickProcedure;

public class CigaretteItem extends Item {
	public CigaretteItem() {
		super(new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW).m_41503_(100));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The superclass runs first, so its handling is kept; the procedure then gets only world,
		// entity and stack, never the slot index.
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			CigaretteToolInHandTickProcedure.execute(world, entity, itemstack);
	}
}
