// Stand-in for the game/Forge API, not the game.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
	public final Map<Item, Integer> ticks = new HashMap<>();

	/**
	 * Cooldowns here never count down, unlike the game's, which expire.
	 */
	public void m_41524_(Item item, int ticks) {
		this.ticks.put(item, ticks);
	}

	public boolean m_41519_(Item item) {
		return ticks.getOrDefault(item, 0) > 0;
	}
}
