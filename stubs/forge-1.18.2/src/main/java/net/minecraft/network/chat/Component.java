// Stand-in for the game/Forge API, not the game.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
