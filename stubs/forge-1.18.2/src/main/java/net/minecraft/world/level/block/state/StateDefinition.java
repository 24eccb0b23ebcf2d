// Stand-in for the game/Forge API, not the game.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.Property;

/**
 * The properties of a block's states; no block of the stand-in has any.
 */
public class StateDefinition<O, S> {
	public Property<?> m_61081_(String name) {
		return null;
	}
}
