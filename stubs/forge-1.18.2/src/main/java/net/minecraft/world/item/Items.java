// Stand-in for the game/Forge API, not the game.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Vanilla items the mod names: air is the air block's item, the rest are plain items known by their
 * field. Other vanilla ids are made when first looked up.
 */
public class Items {
	public static final Item f_41852_ = Blocks.f_50016_.m_5456_();
	public static final Item f_42399_ = named("f_42399_"), f_42446_ = named("f_42446_"), f_42454_ = named("f_42454_"), f_42455_ = named("f_42455_"),
			f_42499_ = named("f_42499_"), f_42500_ = named("f_42500_"), f_42517_ = named("f_42517_"), f_42583_ = named("f_42583_");

	private static Item named(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
	}

	public static Item vanilla(ResourceLocation id) {
		return new Item(new Item.Properties());
	}
}
