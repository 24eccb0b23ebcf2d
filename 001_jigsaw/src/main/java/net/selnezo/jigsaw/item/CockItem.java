/*
 * Registers one chest-slot wearable, cock_chestplate, with an inline armor material, an extra
 * tooltip line and a per-tick procedure. initElements builds the material and queues a supplier
 * that creates the ArmorItem only when it is invoked. Forge then fills the ObjectHolder field that
 * has the matching id. While the item is worn, each armor tick passes only the wearer to
 * CockBodyTickEventProcedure.
 */
package net.selnezo.jigsaw.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.selnezo.jigsaw.JigsawModElements;
import net.selnezo.jigsaw.itemgroup.JigsawItemGroup;
import net.selnezo.jigsaw.procedures.CockBodyTickEventProcedure;

@JigsawModElements.ModElement.Tag
public class CockItem extends JigsawModElements.ModElement {
	@ObjectHolder("jigsaw:cock_helmet")
	public static final Item helmet = null;
	/**
	 * Forge injects the chest piece registered below into this field, because the ids match.
	 */
	@ObjectHolder("jigsaw:cock_chestplate")
	public static final Item body = null;
	@ObjectHolder("jigsaw:cock_leggings")
	public static final Item legs = null;
	@ObjectHolder("jigsaw:cock_boots")
	public static final Item boots = null;
	public CockItem(JigsawModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The chest slot has armor index 2, so it gets 16 * 7 = 112 durability.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 7;
			}

			// Protection is 1 for the chest slot and 0 for the others.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 1, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound id has no namespace, so it resolves to a vanilla sound.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no"));
			}

			public Ingredient func_200898_c() {
				// Repairs use a single vanilla item stack as the ingredient.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151078_bh));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "cock";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}

		};
		// The item is created lazily by this supplier, using the material captured above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(JigsawItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// A fixed line is appended after the base tooltip lines.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Requires milk bucket..."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "jigsaw:textures/entities/cock.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// Only the wearer is sent, under the key "entity".
					$_dependencies.put("entity", entity);
					CockBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("cock_chestplate"));
	}
}
