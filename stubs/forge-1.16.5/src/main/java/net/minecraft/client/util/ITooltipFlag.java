// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: whether advanced tooltips are on.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
