/*
 * Arrow-type projectile that runs one procedure on hitting an entity and another on hitting a
 * block, each after the standard arrow handling.
 */
package net.selnezo.jigsaw.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.selnezo.jigsaw.init.JigsawModItems;
import net.selnezo.jigsaw.procedures.DristTntStickProjectileHitsBlockProcedure;
import net.selnezo.jigsaw.procedures.DristTntStickProjectileHitsLivingEntityProcedure;

/**
 * Projectile of the drist_tnt_stick item; it is drawn as that item and gives nothing back when picked up.
 */
public class DristTntStickEntity extends AbstractArrow implements ItemSupplier {
	public DristTntStickEntity(EntityType<? extends DristTntStickEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Builds a fresh one-item stack on every call from the registered DRIST_TNT_STICK item.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(JigsawModItems.DRIST_TNT_STICK.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * The procedure receives the projectile's own position, not the target's, plus the entity that
	 * was hit.
	 */
	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		DristTntStickProjectileHitsLivingEntityProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_());
	}

	/**
	 * Here the procedure gets the integer coordinates of the struck block instead of the
	 * projectile's position, so its effects line up with the block grid.
	 */
	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		DristTntStickProjectileHitsBlockProcedure.execute(this.f_19853_, blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(),
				blockHitResult.m_82425_().m_123343_());
	}
}
