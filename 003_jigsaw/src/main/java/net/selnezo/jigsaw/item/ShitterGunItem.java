package net.selnezo.jigsaw.item;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.selnezo.jigsaw.init.JigsawModEntities;
import net.selnezo.jigsaw.procedures.ShitterGunRangedItemUsed2Procedure;

/**
 * Fires its projectile, then its ranged-use procedure gives an iron can.
 */
public class ShitterGunItem extends JigsawRangedItem {
	public ShitterGunItem() {
		super(JigsawModEntities.SHITTER_GUN);
	}

	/**
	 * Only the player is passed on; the procedure is not given the gun's stack.
	 */
	@Override
	protected void rangedItemUsed(ServerPlayer entity, ItemStack itemstack) {
		ShitterGunRangedItemUsed2Procedure.execute(entity);
	}
}
