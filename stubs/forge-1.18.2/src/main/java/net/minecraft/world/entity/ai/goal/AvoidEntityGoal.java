// Stand-in for the game/Forge API, not the game.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	public final Class<T> avoided;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoided, float distance, double walkSpeed, double sprintSpeed) {
		this.avoided = avoided;
	}
}
