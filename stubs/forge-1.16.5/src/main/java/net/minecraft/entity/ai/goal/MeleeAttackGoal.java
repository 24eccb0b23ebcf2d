// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: an AI goal; built and kept, never run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(MobEntity mob, double speed, boolean useLongMemory) {
	}

	/**
	 * Always 0 here; the game uses (2 × mob width)² plus target width.
	 */
	protected double func_179512_a(LivingEntity target) {
		return 0;
	}
}
