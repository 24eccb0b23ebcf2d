/*
 * Defines one armor material and registers a single chestplate from it, built lazily by a supplier
 * in elements.items and placed in the Jigsaw creative tab. The material object is used only by
 * that chestplate.
 */
package net.selnezo.jigsaw.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.selnezo.jigsaw.JigsawModElements;
import net.selnezo.jigsaw.itemgroup.JigsawItemGroup;

@JigsawModElements.ModElement.Tag
public class BellyItem extends JigsawModElements.ModElement {
	@ObjectHolder("jigsaw:belly_helmet")
	public static final Item helmet = null;
	@ObjectHolder("jigsaw:belly_chestplate")
	public static final Item body = null;
	@ObjectHolder("jigsaw:belly_leggings")
	public static final Item legs = null;
	@ObjectHolder("jigsaw:belly_boots")
	public static final Item boots = null;
	public BellyItem(JigsawModElements instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the same per-slot bases as BeaverItem but times 10, so index 0 gives 130
				// and index 3 gives 110; an index outside 0–3 throws.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 10;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Only array index 2 gives protection, 2 points; every other index gives 0.
				return new int[] { 0, 0, 2, 0 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Repair matches stacks of the single item Items.field_151078_bh.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151078_bh));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "belly";
			}

			@Override
			public float func_200901_e() {
				// func_200901_e returns 0.5 and func_230304_f_ returns 0.01 here, where
				// BeaverItem's material returns 0 for both.
				return 0.5f;
			}

			@Override
			public float func_230304_f_()
			{
				return 0.01f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(JigsawItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture path is fixed and does not depend on the stack, entity, slot or
				// type.
				return "jigsaw:textures/entities/belyvillager.png";
			}
		}.setRegistryName("belly_chestplate"));
	}
}
