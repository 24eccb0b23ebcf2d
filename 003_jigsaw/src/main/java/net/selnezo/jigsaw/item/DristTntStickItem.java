/*
 * Ranged item that fires the DRIST_TNT_STICK entity through JigsawRangedItem and uses a hook to
 * run its procedure after each shot.
 */
package net.selnezo.jigsaw.item;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.selnezo.jigsaw.init.JigsawModEntities;
import net.selnezo.jigsaw.procedures.DristTntStickRangedItemUsedProcedure;

/**
 * Throws its projectile, then its ranged-use procedure starts the cooldown.
 */
public class DristTntStickItem extends JigsawRangedItem {
	public DristTntStickItem() {
		super(JigsawModEntities.DRIST_TNT_STICK);
	}

	@Override
	protected void rangedItemUsed(ServerPlayer entity, ItemStack itemstack) {
		// Reached only from JigsawRangedItem's server-side release, after the projectile is added
		// to the world and m_41622_ is applied to the stack.
		DristTntStickRangedItemUsedProcedure.execute(entity, itemstack);
	}
}
