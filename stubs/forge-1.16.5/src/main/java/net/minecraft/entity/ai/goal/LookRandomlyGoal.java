// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: an AI goal; built and kept, never run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	

	public LookRandomlyGoal(MobEntity mob) {
		
	}
}
