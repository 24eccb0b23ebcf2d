/*
 * A plain Item rather than a SwordItem, limited by m_41487_(1). It reports UseAnim.SPEAR from
 * m_6164_ for every stack and, after the superclass m_7579_ handling, forwards the hit to
 * TacticalStickLivingEntityIsHitWithItemProcedure.
 */
package net.selnezo.jigsaw.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.selnezo.jigsaw.init.JigsawModTabs;
import net.selnezo.jigsaw.procedures.TacticalStickLivingEntityIsHitWithItemProcedure;

public class TacticalStickItem extends Item {
	public TacticalStickItem() {
		super(new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW).m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.SPEAR;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure receives the struck entity's f_19853_, the three values from m_20185_,
		// m_20186_ and m_20189_, both entities and the stack, while the return value is still the
		// superclass result.
		TacticalStickLivingEntityIsHitWithItemProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
	}
}
