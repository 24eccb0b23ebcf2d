// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: an AI goal; built and kept, never run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	public final Class<T> avoided;

	public AvoidEntityGoal(MobEntity mob, Class<T> avoided, float distance, double farSpeed, double nearSpeed) {
		this.avoided = avoided;
	}
}
