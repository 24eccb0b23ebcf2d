package net.selnezo.jigsaw.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.selnezo.jigsaw.init.JigsawModItems;

/**
 * Projectile of the purgenammogun item; it is drawn as that item and gives nothing back when picked up.
 */
public class PurgenammogunEntity extends AbstractArrow implements ItemSupplier {
	public PurgenammogunEntity(EntityType<? extends PurgenammogunEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(JigsawModItems.PURGENAMMOGUN.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
