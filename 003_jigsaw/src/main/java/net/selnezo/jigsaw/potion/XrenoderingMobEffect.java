/*
 * Defines a beneficial mob effect whose hooks pass the affected entity, its f_19853_ level and its
 * m_20185_, m_20186_ and m_20189_ coordinates to two procedures: m_6385_ calls the started-applied
 * one and m_6742_ calls the active-tick one.
 */
package net.selnezo.jigsaw.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.selnezo.jigsaw.procedures.XrenoderingEffectStartedappliedProcedure;
import net.selnezo.jigsaw.procedures.XrenoderingOnEffectActiveTickProcedure;

public class XrenoderingMobEffect extends MobEffect {
	public XrenoderingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -50688);
	}
	@Override
	public String m_19481_() {
		return "effect.jigsaw.xrenodering";
	}
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		XrenoderingEffectStartedappliedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		XrenoderingOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// The answer depends on neither the duration nor the amplifier, so it is the same on every
		// call.
		return true;
	}
}
