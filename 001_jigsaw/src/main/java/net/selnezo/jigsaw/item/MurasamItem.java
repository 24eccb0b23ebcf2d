/*
 * Registers one sword built from an anonymous tier object with fixed numbers,
 * Ingredient.field_193370_a as its ingredient, and the mod's item group.
 */
package net.selnezo.jigsaw.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.selnezo.jigsaw.JigsawModElements;
import net.selnezo.jigsaw.itemgroup.JigsawItemGroup;

/**
 * The Murasam sword; holding it changes what happens when a placed beaver is struck.
 */
@JigsawModElements.ModElement.Tag
public class MurasamItem extends JigsawModElements.ModElement {
	@ObjectHolder("jigsaw:murasam")
	public static final Item block = null;

	public MurasamItem(JigsawModElements instance) {
		// Sort id 147, right after the soup (146).
		super(instance, 147);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so each call makes a new tier; its values in
		// method order are 1000, 4, 4, 1 and 2.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(JigsawItemGroup.tab)) {
		}.setRegistryName("murasam"));
	}
}
