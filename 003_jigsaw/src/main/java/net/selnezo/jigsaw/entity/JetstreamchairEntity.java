/*
 * Mob that, every tick, passes its level, current position and itself to a procedure, after the
 * base Mob tick has run.
 */
package net.selnezo.jigsaw.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.selnezo.jigsaw.procedures.JetstreamchairOnEntityTickUpdateProcedure;

public class JetstreamchairEntity extends Mob {
	public JetstreamchairEntity(EntityType<JetstreamchairEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		// Super runs first, so the procedure works from the position this tick's base update
		// produced.
		super.m_6075_();
		JetstreamchairOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
