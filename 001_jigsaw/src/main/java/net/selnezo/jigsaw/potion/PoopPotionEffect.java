/*
 * Registers the poop effect, a harmful Effect that hands its per-tick work to
 * PoopOnEffectActiveTickProcedure. func_76397_a returns true for any duration and amplifier, and
 * func_76394_a passes only the affected entity, in a fresh dependency map.
 */
package net.selnezo.jigsaw.potion;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;
import net.selnezo.jigsaw.JigsawModElements;
import net.selnezo.jigsaw.procedures.PoopOnEffectActiveTickProcedure;

/**
 * The harmful "poop" effect; every tick while it lasts it runs the active-tick procedure.
 */
@JigsawModElements.ModElement.Tag
public class PoopPotionEffect extends JigsawModElements.ModElement {
	@ObjectHolder("jigsaw:poop")
	public static final Effect potion = null;

	public PoopPotionEffect(JigsawModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -12372212);
			setRegistryName("poop");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// A new map is built on each call; amplifier is never put in it, so the procedure acts
			// the same at every effect level.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			PoopOnEffectActiveTickProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
