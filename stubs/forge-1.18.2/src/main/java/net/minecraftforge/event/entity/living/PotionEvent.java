// Stand-in for the game/Forge API, not the game.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public class PotionEvent extends Event {
	private final LivingEntity entity;
	private final MobEffectInstance effect;

	public PotionEvent(LivingEntity entity, MobEffectInstance effect) {
		this.entity = entity;
		this.effect = effect;
	}

	public LivingEntity getEntityLiving() {
		return entity;
	}

	public MobEffectInstance getPotionEffect() {
		return effect;
	}

	@Cancelable
	public static class PotionRemoveEvent extends PotionEvent {
		public PotionRemoveEvent(LivingEntity entity, MobEffectInstance effect) {
			super(entity, effect);
		}
	}
}
