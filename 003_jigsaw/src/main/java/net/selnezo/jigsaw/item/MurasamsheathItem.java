/*
 * Item that lets a procedure act on right-click with the user's level and position, then returns
 * the superclass result.
 */
package net.selnezo.jigsaw.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.selnezo.jigsaw.init.JigsawModTabs;
import net.selnezo.jigsaw.procedures.MurasamsheathRightclickedProcedure;

/**
 * Right-clicked, it draws the blade from the sheath.
 */
public class MurasamsheathItem extends Item {
	public MurasamsheathItem() {
		super(new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Runs after the superclass use, whose result is returned unchanged; no side check is
		// made, so the procedure runs on any side that calls m_7203_.
		MurasamsheathRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
