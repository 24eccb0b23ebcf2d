// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: a property over directions.
package net.minecraft.state;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	public DirectionProperty(String name, Direction... allowed) {
		super(name, allowed);
	}
}
