package net.selnezo.jigsaw.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.selnezo.jigsaw.init.JigsawModEntities;
import net.selnezo.jigsaw.init.JigsawModTabs;
import net.selnezo.jigsaw.procedures.ShitSnipeEntitySwingsItemProcedure;

/**
 * Fires its projectile and wears by 1 a shot, out of 100; each swing runs its procedure, which
 * repairs it when the conditions hold.
 */
public class ShitSnipeItem extends JigsawRangedItem {
	public ShitSnipeItem() {
		super(JigsawModEntities.SHIT_SNIPE, new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW).m_41503_(100));
	}

	/**
	 * The base result is kept and returned unchanged, so the procedure only adds side effects and
	 * never cancels the swing. It gets the swinger's level and position.
	 */
	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		ShitSnipeEntitySwingsItemProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return retval;
	}
}
