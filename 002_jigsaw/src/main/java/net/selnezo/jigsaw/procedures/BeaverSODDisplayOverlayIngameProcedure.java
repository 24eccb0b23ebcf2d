/*
 * Returns true only for a LivingEntity on which m_21023_ finds
 * JigsawModMobEffects.BEAVER_SO_DEFFECT; null and non-living entities give false.
 */
package net.selnezo.jigsaw.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.selnezo.jigsaw.init.JigsawModMobEffects;

public class BeaverSODDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JigsawModMobEffects.BEAVER_SO_DEFFECT.get()))) {
			return true;
		}
		return false;
	}
}
