/*
 * Returns true only for a living entity with the POOP effect and more than 20 ticks of it
 * remaining. A null entity or any other entity gives false.
 */
package net.selnezo.jigsaw.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.selnezo.jigsaw.init.JigsawModMobEffects;

public class PoopOverlayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: 21 ticks left gives true; 20 ticks gives false.
		if (((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_((JigsawModMobEffects.POOP.get()))) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((JigsawModMobEffects.POOP.get())).m_19557_() : 0) : 0) > 20) {
			return true;
		}
		return false;
	}
}
