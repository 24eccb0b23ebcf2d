/*
 * Runs when a beaweed soup is finished: a living entity gets the POOP effect and
 * MobEffects.f_19604_, both at amplifier 1 with the ambient and visible flags off, and a
 * ServerPlayer also has the advancement looked up through the server's advancement list.
 */
package net.selnezo.jigsaw.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.selnezo.jigsaw.init.JigsawModMobEffects;

/**
 * Applies two 60-tick effects, then grants every remaining criterion of the
 * jigsaw:beaweedsoupachievement advancement to a server player.
 */
public class BeaweedsoupPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		// A null entity returns at once, so neither effect nor advancement is applied.
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(JigsawModMobEffects.POOP.get(), 60, 1, (false), (false)));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60, 1, (false), (false)));
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jigsaw:beaweedsoupachievement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// An advancement already done is left alone, so a second soup grants nothing new.
			if (!_ap.m_8193_()) {
				// Every criterion still remaining is awarded in turn, which completes the
				// advancement however many criteria it has.
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
