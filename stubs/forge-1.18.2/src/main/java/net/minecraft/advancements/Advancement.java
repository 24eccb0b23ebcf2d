// Stand-in for the game/Forge API, not the game.
package net.minecraft.advancements;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	final List<String> criteria;

	public Advancement(ResourceLocation id, Set<String> criteria) {
		this.id = id;
		this.criteria = List.copyOf(criteria);
	}
}
