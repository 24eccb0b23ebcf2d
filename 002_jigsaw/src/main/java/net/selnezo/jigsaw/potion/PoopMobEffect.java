/*
 * A HARMFUL effect that calls PoopEffectStartedappliedProcedure from m_6385_, passing the entity's
 * f_19853_, its three coordinates and the entity itself, and calls PoopOnEffectActiveTickProcedure
 * from m_6742_. m_6584_ returns true for every duration and amplifier.
 */
package net.selnezo.jigsaw.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.selnezo.jigsaw.procedures.PoopEffectStartedappliedProcedure;
import net.selnezo.jigsaw.procedures.PoopOnEffectActiveTickProcedure;

public class PoopMobEffect extends MobEffect {
	public PoopMobEffect() {
		super(MobEffectCategory.HARMFUL, -12372212);
	}

	@Override
	public String m_19481_() {
		return "effect.jigsaw.poop";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		PoopEffectStartedappliedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The procedure takes no arguments, so neither the entity nor the amplifier reaches it.
		PoopOnEffectActiveTickProcedure.execute();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
