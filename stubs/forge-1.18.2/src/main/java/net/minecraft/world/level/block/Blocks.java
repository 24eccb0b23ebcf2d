// Stand-in for the game/Forge API, not the game.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.*;

/**
 * Vanilla blocks the mod names: air, and plain blocks known by their field. Other vanilla ids are
 * made when first looked up; each vanilla block has its block item under the same id.
 */
public class Blocks {
	public static final Block f_50016_ = reg("air", Material.f_76296_), f_50108_ = reg("f_50108_", Material.f_76278_), f_50109_ = reg("f_50109_", Material.f_76278_);

	private static Block reg(String name, Material material) {
		ResourceLocation id = new ResourceLocation(name);
		Block block = new Block(BlockBehaviour.Properties.m_60939_(material));
		((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(id, block);
		if (!ForgeRegistries.ITEMS.containsKey(id))
			((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(id, new BlockItem(block, new Item.Properties()));
		return block;
	}

	/**
	 * Each looked-up block gets the same plain material, whatever the game's block is.
	 */
	public static Block vanilla(ResourceLocation id) {
		return reg(id.m_135815_(), Material.f_76278_);
	}
}
