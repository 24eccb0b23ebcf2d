/*
 * Harmful effect with translation key effect.jigsaw.egged; when it leaves an entity, the base
 * removal logic runs first and then EggedEffectExpiresProcedure, which takes no arguments.
 */
package net.selnezo.jigsaw.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.selnezo.jigsaw.procedures.EggedEffectExpiresProcedure;

public class EggedMobEffect extends MobEffect {
	public EggedMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.jigsaw.egged";
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		EggedEffectExpiresProcedure.execute();
	}
}
