// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: a fluid that flows.
package net.minecraft.fluid;

public class FlowingFluid extends Fluid {
}
