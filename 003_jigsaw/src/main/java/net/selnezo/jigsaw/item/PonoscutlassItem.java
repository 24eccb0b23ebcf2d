/*
 * Plain-property item whose hit handler forwards the hit entity, the attacker, and the hit
 * entity's level and position to a procedure.
 */
package net.selnezo.jigsaw.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.selnezo.jigsaw.init.JigsawModTabs;
import net.selnezo.jigsaw.procedures.PonoscutlassLivingEntityIsHitWithToolProcedure;

/**
 * A hit runs its procedure after the item's own hit.
 */
public class PonoscutlassItem extends Item {
	public PonoscutlassItem() {
		super(new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		PonoscutlassLivingEntityIsHitWithToolProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		// Keeps the superclass's return value, computed before the procedure ran, so the procedure
		// cannot change it.
		return retval;
	}
}
