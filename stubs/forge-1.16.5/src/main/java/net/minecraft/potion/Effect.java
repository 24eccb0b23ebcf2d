// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: an effect; its hooks are called as it ticks on an entity.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int color;

	protected Effect(EffectType type, int color) {
		this.type = type;
		this.color = color;
	}

	/**
	 * Ids here are field names, not the game's ids.
	 */
	static Effect named(String name) {
		Effect effect = new Effect(EffectType.NEUTRAL, 0);
		effect.setRegistryName(new ResourceLocation("minecraft", name));
		return effect;
	}

	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}
}
