/*
 * Called from XrenoderingMobEffect.m_6742_ with the entity and its position. It spawns five
 * particles there and, once the health share reaches the 20% mark, also burns the entity and adds
 * ten more particles.
 */
package net.selnezo.jigsaw.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class XrenoderingOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175834_, x, y, z, 5, 0.2, 1, 0.2, 1);
		// health at or below 20% of max sets the entity on fire
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21223_() : -1)
				/ (entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.m_21233_() : -1) <= 0.2) {
			// For a non-living entity the numerator and denominator both fall back to -1, giving 1
			// and no fire; 4 health out of 20 gives exactly 0.2 and does burn.
			entity.m_20254_(2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 10, 0.2, 1, 0.2, 1);
		}
	}
}
