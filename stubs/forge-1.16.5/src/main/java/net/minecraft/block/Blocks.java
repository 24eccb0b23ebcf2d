// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: vanilla blocks the mod names, each a plain block with its name.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = named("field_150350_a");
	public static final Block field_196570_aZ = named("field_196570_aZ");
	public static final Block field_196602_ba = named("field_196602_ba");

	private static Block named(String name) {
		Block block = new Block(Block.Properties.func_200945_a(Material.field_151575_d));
		// The ids here are field names, not the game's ids.
		block.setRegistryName(new ResourceLocation("minecraft", name));
		return block;
	}
}
