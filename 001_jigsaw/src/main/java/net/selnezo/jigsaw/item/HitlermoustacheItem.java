/*
 * Registers one head-slot wearable, hitlermoustache_helmet, with an inline armor material and a
 * fixed texture. It has no tick or tooltip behaviour. initElements builds the material and queues
 * a supplier that creates the ArmorItem only when it is invoked. Forge fills the matching
 * ObjectHolder field once the item is registered.
 */
package net.selnezo.jigsaw.item;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class HitlermoustacheItem extends JigsawModElements.ModElement {
	/**
	 * Forge injects the head piece registered below into this field, because the ids match.
	 */
	@ObjectHolder("jigsaw:hitlermoustache_helmet")
	public static final Item helmet = null;
	@ObjectHolder("jigsaw:hitlermoustache_chestplate")
	public static final Item body = null;
	@ObjectHolder("jigsaw:hitlermoustache_leggings")
	public static final Item legs = null;
	@ObjectHolder("jigsaw:hitlermoustache_boots")
	public static final Item boots = null;
	public HitlermoustacheItem(JigsawModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The head slot has armor index 3, so the helmet gets 11 * 5 = 55 durability.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only the head slot gets 1 protection point.
				return new int[]{0, 0, 0, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// An enchantability of 0 rules out enchanting-table enchantments.
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The sound id has no namespace, so it resolves in the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.break"));
			}

			public Ingredient func_200898_c() {
				// Repairs use a single vanilla block as the ingredient.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196602_ba));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "hitlermoustache";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}

		};
		// The supplier builds the item lazily and captures the material defined above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(JigsawItemGroup.tab)) {
			// This replaces the texture that would be derived from the material name.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "jigsaw:textures/entities/hitler.png";
			}
		}.setRegistryName("hitlermoustache_helmet"));
	}
}
