// Stand-in for the game/Forge API, not the game.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
