/*
 * Registers one wearable head item whose armor material is defined inline, and runs a procedure on
 * each armor tick while it is worn. initElements builds the material first, then queues a supplier
 * that creates a head-slot ArmorItem named clown_nose_helmet. Forge later injects the registered
 * item into the matching ObjectHolder field. On every armor tick the wearer's position is read,
 * and world, position, wearer and stack are passed to ClownNoseHelmetTickEventProcedure through a
 * string-keyed map.
 */
package net.selnezo.jigsaw.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.selnezo.jigsaw.JigsawModElements;
import net.selnezo.jigsaw.itemgroup.JigsawItemGroup;
import net.selnezo.jigsaw.procedures.ClownNoseHelmetTickEventProcedure;

@JigsawModElements.ModElement.Tag
public class ClownNoseItem extends JigsawModElements.ModElement {
	/**
	 * Forge fills this field once an item with this id is registered, and the helmet created below
	 * registers under the same path.
	 */
	@ObjectHolder("jigsaw:clown_nose_helmet")
	public static final Item helmet = null;
	@ObjectHolder("jigsaw:clown_nose_chestplate")
	public static final Item body = null;
	@ObjectHolder("jigsaw:clown_nose_leggings")
	public static final Item legs = null;
	@ObjectHolder("jigsaw:clown_nose_boots")
	public static final Item boots = null;
	public ClownNoseItem(JigsawModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Durability per slot uses the slot's armor index as the array index (feet 0, legs 1,
			// chest 2, head 3), so the head piece gets 11 * 8 = 88.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 8;
			}

			// Protection per slot uses the same indexing, so only the head slot (index 3) gets 1
			// point.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			// The equip sound is looked up by id in the sound registry each time this is called.
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jigsaw:clown_horn"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196570_aZ));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "clown_nose";
			}

			// Toughness here and knockback resistance below are both zero.
			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}

		};
		// The lambda is a supplier, so the item is built only when it is invoked, and it reuses
		// the material object captured above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(JigsawItemGroup.tab)) {
			// This replaces the texture that would otherwise be derived from the material name.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "jigsaw:textures/entities/redstone_block.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base tick behaviour runs first, and the procedure runs after it.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// Values go into the map by string key, and the procedure receives them under
					// these exact names, with the coordinates as doubles.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					ClownNoseHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("clown_nose_helmet"));
	}
}
