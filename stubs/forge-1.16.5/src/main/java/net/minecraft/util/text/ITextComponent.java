// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: a text.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
