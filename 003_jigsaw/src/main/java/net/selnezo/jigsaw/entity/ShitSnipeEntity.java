package net.selnezo.jigsaw.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.selnezo.jigsaw.init.JigsawModItems;

/**
 * Projectile of the shit_snipe item; it is drawn as that item and gives nothing back when picked up.
 */
public class ShitSnipeEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Nothing overrides the hit methods, so hits get only AbstractArrow's own handling.
	 */
	public ShitSnipeEntity(EntityType<? extends ShitSnipeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is made on each call, so the drawn item is never shared.
		return new ItemStack(JigsawModItems.SHIT_SNIPE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
