package net.selnezo.jigsaw.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.selnezo.jigsaw.init.JigsawModItems;
import net.selnezo.jigsaw.procedures.PudgehookProjectileHitsLivingEntityProcedure;

/**
 * Projectile of the pudgehook item; it is drawn as that item and gives nothing back when picked up.
 */
public class PudgehookEntity extends AbstractArrow implements ItemSupplier {
	public PudgehookEntity(EntityType<? extends PudgehookEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is made on each call, so the drawn item shares no state with any inventory
		// stack.
		return new ItemStack(JigsawModItems.PUDGEHOOK.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// The base hit runs first. Only the hit entity and the shooter reach the procedure, with
		// no world or position.
		super.m_5790_(entityHitResult);
		// The shooter is the source, so the target is pulled toward whoever threw the hook.
		PudgehookProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_(), this.m_37282_());
	}
}
