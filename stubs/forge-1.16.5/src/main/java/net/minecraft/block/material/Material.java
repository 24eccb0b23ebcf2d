// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: block materials.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151575_d = new Material();
	public static final Material field_151586_h = new Material();
}
