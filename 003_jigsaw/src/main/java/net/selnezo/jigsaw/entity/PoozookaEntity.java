/*
 * Arrow-type projectile that, after the usual arrow hit on an entity, runs a procedure; no
 * block-hit hook is overridden here.
 */
package net.selnezo.jigsaw.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.selnezo.jigsaw.init.JigsawModItems;
import net.selnezo.jigsaw.procedures.PoozookaProjectileHitsLivingEntityProcedure;

/**
 * Projectile of the poozooka item; it is drawn as that item and gives nothing back when picked up.
 */
public class PoozookaEntity extends AbstractArrow implements ItemSupplier {
	public PoozookaEntity(EntityType<? extends PoozookaEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Builds a fresh single POOZOOKA stack on each call.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(JigsawModItems.POOZOOKA.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * The procedure gets the projectile's own position, the hit entity and the projectile itself,
	 * so it can act on both.
	 */
	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		PoozookaProjectileHitsLivingEntityProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this);
	}
}
