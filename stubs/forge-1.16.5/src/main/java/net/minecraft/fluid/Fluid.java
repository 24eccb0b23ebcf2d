// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: a fluid.
package net.minecraft.fluid;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Fluid extends ForgeRegistryEntry<Fluid> {
}
