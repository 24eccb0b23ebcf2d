/*
 * Defines one head armor piece for the mod, built from an inline armor material and queued for
 * registration in the mod's item list. initElements builds the material first, then adds a
 * supplier to elements.items, so the ArmorItem subclass is only constructed when that supplier is
 * called. The supplier reads JigsawItemGroup.tab when it runs, so that tab must already have been
 * created by then. The four static fields are filled by Forge's ObjectHolder injection, matched by
 * their registry names.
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
public class TeethItem extends JigsawModElements.ModElement {
	@ObjectHolder("jigsaw:teeth_helmet")
	public static final Item helmet = null;
	@ObjectHolder("jigsaw:teeth_chestplate")
	public static final Item body = null;
	@ObjectHolder("jigsaw:teeth_leggings")
	public static final Item legs = null;
	@ObjectHolder("jigsaw:teeth_boots")
	public static final Item boots = null;
	public TeethItem(JigsawModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability per slot: the slot index picks a base value from the array, which is
				// then multiplied by 3. For the head slot (index 3) this gives 11 * 3 = 33.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 3;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only the head slot (index 3) gets a protection value of 1; every other slot gets
				// 0.
				return new int[]{0, 0, 0, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_196106_bc));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "teeth";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// Registered as a supplier, so the anonymous ArmorItem and its texture override are built
		// lazily. The override returns one fixed texture path for every stack, entity and slot.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(JigsawItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "jigsaw:textures/entities/van_darkholme.png";
					}
				}.setRegistryName("teeth_helmet"));
	}
}
