// Stand-in for the game/Forge API, not the game.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.*;

/**
 * Extends Event here, where Forge's PotionEvent extends LivingEvent.
 */
public class PotionEvent extends Event {
	public final LivingEntity entity;
	public final MobEffectInstance effect;

	public PotionEvent(LivingEntity entity, MobEffectInstance effect) {
		this.entity = entity;
		this.effect = effect;
	}

	@Cancelable
	public static class PotionRemoveEvent extends PotionEvent {
		public PotionRemoveEvent(LivingEntity entity, MobEffectInstance effect) {
			super(entity, effect);
		}
	}
}
