/*
 * Replaces an entity's motion through m_20256_ with a vector built from its yaw and m_146909_,
 * scaled by a tenth of the amplifier.
 */
package net.selnezo.jigsaw.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class BackJumpEffectExpiresProcedure {
	public static void execute(Entity entity, double amplifier) {
		if (entity == null)
			return;
		double speed = 0;
		double Yaw = 0;
		// amplifier is a double, so the division keeps fractions: amplifier 5 gives 0.5, while
		// amplifier 0 gives a zero vector.
		speed = amplifier / 10;
		Yaw = entity.m_146908_();
		// With Yaw 90 the angle becomes 0, so x = speed and z = 0; Y is speed times the cosine of
		// m_146909_ in degrees, giving full speed at 0 and none at 90.
		entity.m_20256_(new Vec3(speed * Math.cos((Yaw - 90) * (Math.PI / 180)),
				speed * Math.cos(entity.m_146909_() * (Math.PI / 180)), speed * Math.sin((Yaw - 90) * (Math.PI / 180))));
	}
}
