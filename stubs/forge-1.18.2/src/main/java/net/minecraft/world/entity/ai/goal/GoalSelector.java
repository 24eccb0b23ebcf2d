// Stand-in for the game/Forge API, not the game.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

/**
 * Keeps the goals with their priorities; nothing runs them.
 */
public class GoalSelector {
	public final List<Goal> goals = new ArrayList<>();
	public final List<Integer> priorities = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		priorities.add(priority);
		goals.add(goal);
	}
}
