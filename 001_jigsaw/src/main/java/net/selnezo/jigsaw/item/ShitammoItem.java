/*
 * Registers shitammo as a plain item in the mod's creative tab with no behaviour of its own; Forge
 * fills the @ObjectHolder field after registration, so it is null before then.
 */
package net.selnezo.jigsaw.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.selnezo.jigsaw.JigsawModElements;
import net.selnezo.jigsaw.itemgroup.JigsawItemGroup;

/**
 * Shit ammo, one of the two kinds of gun ammo.
 */
@JigsawModElements.ModElement.Tag
public class ShitammoItem extends JigsawModElements.ModElement {
	@ObjectHolder("jigsaw:shitammo")
	public static final Item block = null;

	public ShitammoItem(JigsawModElements instance) {
		super(instance, 149);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(JigsawItemGroup.tab)).setRegistryName("shitammo"));
	}
}
