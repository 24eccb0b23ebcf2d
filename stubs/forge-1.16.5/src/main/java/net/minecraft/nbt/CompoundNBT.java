// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: a tag of named values.
package net.minecraft.nbt;

public class CompoundNBT {
}
