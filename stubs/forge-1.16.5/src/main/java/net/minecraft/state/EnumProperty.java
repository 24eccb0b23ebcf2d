// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: a property over an enum.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	@SafeVarargs
	public EnumProperty(String name, T... allowed) {
		super(name, allowed);
	}
}
