// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: vanilla items the mod names, each a plain item with its name.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_190931_a = named("field_190931_a", new Item.Properties());
	public static final Item field_151166_bC = named("field_151166_bC", new Item.Properties());
	public static final Item field_151116_aA = named("field_151116_aA", new Item.Properties());
	public static final Item field_151078_bh = named("field_151078_bh", new Item.Properties());
	public static final Item field_196106_bc = named("field_196106_bc", new Item.Properties());
	public static final Item field_151133_ar = named("field_151133_ar", new Item.Properties().func_200917_a(16));
	public static final Item field_151117_aB = named("field_151117_aB", new Item.Properties().func_200917_a(1));
	public static final Item field_151054_z = named("field_151054_z", new Item.Properties());

	/**
	 * The registry path is the field name, while the game's items carry their own item ids.
	 */
	private static Item named(String name, Item.Properties properties) {
		Item item = new Item(properties);
		item.setRegistryName(new ResourceLocation("minecraft", name));
		return item;
	}
}
