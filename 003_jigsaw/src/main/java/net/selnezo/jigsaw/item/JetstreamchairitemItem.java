/*
 * Item that hands each player drop to a procedure, passing the dropper's level and position and
 * the dropped stack.
 */
package net.selnezo.jigsaw.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.selnezo.jigsaw.init.JigsawModTabs;
import net.selnezo.jigsaw.procedures.JetstreamchairitemItemIsDroppedByPlayerProcedure;

public class JetstreamchairitemItem extends Item {
	public JetstreamchairitemItem() {
		super(new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW));
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		JetstreamchairitemItemIsDroppedByPlayerProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), itemstack);
		// Returned in every case, whatever the procedure did with the stack.
		return true;
	}
}
