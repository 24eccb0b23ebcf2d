// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: a player's progress on one advancement.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	final Set<String> done = new HashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/**
	 * Unlike the game, empty criteria count as done.
	 */
	public boolean func_192105_a() {
		return done.containsAll(advancement.getCriteria());
	}

	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(advancement.getCriteria());
		remaining.removeAll(done);
		return remaining;
	}
}
