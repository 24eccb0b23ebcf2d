// Stand-in for the game/Forge API, not the game.
package net.minecraft.network;

import java.util.*;

/**
 * Holds what was written, in order, until it is read back.
 */
public class FriendlyByteBuf {
	private final Deque<Object> values = new ArrayDeque<>();

	public FriendlyByteBuf writeInt(int value) {
		values.add(value);
		return this;
	}

	public int readInt() {
		// Reads must match writes in type; the game reads raw bytes.
		return (Integer) values.remove();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		values.add(value);
		return this;
	}

	public boolean readBoolean() {
		return (Boolean) values.remove();
	}
}
