/*
 * Pulls a hooked entity toward the shooter. The shooter-to-target offset is turned into yaw and
 * pitch angles, and the resulting velocity is set on the target.
 */
package net.selnezo.jigsaw.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class PudgehookProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double dx = 0;
		double speed = 0;
		double dy = 0;
		double dz = 0;
		double dyaw = 0;
		double dpitch = 0;
		double dist_k = 0;
		dx = entity.m_20185_() - sourceentity.m_20185_();
		dy = entity.m_20186_() - sourceentity.m_20186_();
		dz = entity.m_20189_() - sourceentity.m_20189_();
		dyaw = Math.atan2(dz, dx);
		// Adding PI negates both sine and cosine, so the motion points back toward the shooter.
		// Example: target 4 blocks east at the same height gives pitch 3π/2 and velocity x =
		// -1·0.4·4 = -1.6.
		dpitch = Math.atan2(Math.sqrt((dz * dz) + (dx * dx)), dy) + Math.PI;
		dist_k = Math.sqrt((dz * dz) + (dx * dx) + (dy * dy));
		speed = 0.4;
		// Players are pulled three times harder, with 1.2 instead of 0.4.
		if (entity instanceof Player) {
			speed = 1.2;
		}
		entity.m_20256_(new Vec3((Math.sin(dpitch) * Math.cos(dyaw)) * speed * dist_k, Math.cos(dpitch) * speed, (Math.sin(dpitch) * Math.sin(dyaw)) * speed * dist_k));
	}
}
