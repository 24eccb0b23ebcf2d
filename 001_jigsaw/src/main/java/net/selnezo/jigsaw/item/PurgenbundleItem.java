/*
 * Registers a plain item named purgenbundle in the mod's creative tab, with no behaviour of its
 * own; Forge fills the @ObjectHolder field after registration, so it reads null until then.
 */
package net.selnezo.jigsaw.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.selnezo.jigsaw.JigsawModElements;
import net.selnezo.jigsaw.itemgroup.JigsawItemGroup;

/**
 * A bundle of purgen, one of the two kinds of gun ammo.
 */
@JigsawModElements.ModElement.Tag
public class PurgenbundleItem extends JigsawModElements.ModElement {
	@ObjectHolder("jigsaw:purgenbundle")
	public static final Item block = null;

	public PurgenbundleItem(JigsawModElements instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(JigsawItemGroup.tab)).setRegistryName("purgenbundle"));
	}
}
