/*
 * Defines one armor material and builds three armor pieces from it: helmet, chestplate and boots,
 * all placed in the Jigsaw creative tab. Each piece is created lazily by a supplier in
 * elements.items and shares the same material instance, so durability and protection for every
 * slot come from the same two arrays. Forge injects each registered item into the static field
 * whose holder name matches its registry name.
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
public class BeaverItem extends JigsawModElements.ModElement {
	/**
	 * Each holder's path must equal a setRegistryName value in initElements; a holder whose name
	 * is never registered keeps its null.
	 */
	@ObjectHolder("jigsaw:beaver_helmet")
	public static final Item helmet = null;
	@ObjectHolder("jigsaw:beaver_chestplate")
	public static final Item body = null;
	@ObjectHolder("jigsaw:beaver_leggings")
	public static final Item legs = null;
	@ObjectHolder("jigsaw:beaver_boots")
	public static final Item boots = null;
	public BeaverItem(JigsawModElements instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all three suppliers, so every piece
		// shares this exact material object.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the per-slot base times 12, with the slot's func_188454_b value
				// picking the array entry: index 0 gives 13 × 12 = 156, index 3 gives 11 × 12 =
				// 132. An index outside 0–3 throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 12;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Protection uses the same indexing as durability, so index 2 gives 3 and index 1
				// gives 0.
				return new int[] { 2, 0, 3, 2 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The equip sound is looked up by name in the Forge sound registry on every call
				// rather than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Only stacks of this one item match as repair material.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "beaver";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_()
			{
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(JigsawItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// All three pieces return the same texture path, ignoring the stack, entity, slot
				// and type arguments.
				return "jigsaw:textures/entities/beaver_armor.png";
			}
		}.setRegistryName("beaver_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(JigsawItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "jigsaw:textures/entities/beaver_armor.png";
			}
		}.setRegistryName("beaver_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(JigsawItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "jigsaw:textures/entities/beaver_armor.png";
			}
		}.setRegistryName("beaver_boots"));
	}
}
