// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: a named block property with its allowed values.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> allowed;

	@SafeVarargs
	protected Property(String name, T... allowed) {
		this.name = name;
		this.allowed = Arrays.asList(allowed);
	}

	public String func_177701_a() {
		return name;
	}

	public Collection<T> func_177700_c() {
		return allowed;
	}

	@Override
	public String toString() {
		return name;
	}
}
