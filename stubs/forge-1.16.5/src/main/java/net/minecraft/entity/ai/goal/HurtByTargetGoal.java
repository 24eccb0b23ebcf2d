// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: an AI goal; built and kept, never run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	public boolean callsForHelp;

	public HurtByTargetGoal(MobEntity mob, Class<?>... excluded) {
	}

	public HurtByTargetGoal func_220794_a(Class<?>... notAlerted) {
		this.callsForHelp = true;
		return this;
	}
}
