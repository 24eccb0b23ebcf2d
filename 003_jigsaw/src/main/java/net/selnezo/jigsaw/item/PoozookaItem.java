package net.selnezo.jigsaw.item;

import net.selnezo.jigsaw.init.JigsawModEntities;

/**
 * Fires its projectile; there is no ranged-use procedure.
 */
public class PoozookaItem extends JigsawRangedItem {
	/**
	 * There is no rangedItemUsed override, so firing runs only the base class step.
	 */
	public PoozookaItem() {
		super(JigsawModEntities.POOZOOKA);
	}
}
