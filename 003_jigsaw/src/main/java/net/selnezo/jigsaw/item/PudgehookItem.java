/*
 * Ranged item built on JigsawRangedItem with the PUDGEHOOK entity type as its projectile; its
 * rangedItemUsed hook hands the server player and the used stack to
 * PudgehookRangedItemUsedProcedure.
 */
package net.selnezo.jigsaw.item;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.selnezo.jigsaw.init.JigsawModEntities;
import net.selnezo.jigsaw.procedures.PudgehookRangedItemUsedProcedure;

/**
 * Throws its hook, then its ranged-use procedure starts the cooldown.
 */
public class PudgehookItem extends JigsawRangedItem {
	public PudgehookItem() {
		super(JigsawModEntities.PUDGEHOOK);
	}

	@Override
	protected void rangedItemUsed(ServerPlayer entity, ItemStack itemstack) {
		PudgehookRangedItemUsedProcedure.execute(entity, itemstack);
	}
}
