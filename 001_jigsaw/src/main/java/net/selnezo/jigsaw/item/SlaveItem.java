/*
 * Registers a four-piece armor set that shares one anonymous armor material. Each piece is added
 * to the element's item list as a supplier, so its ArmorItem is only built when that supplier is
 * called. The four static fields are then filled by Forge from the registry names set here. Every
 * piece overrides its texture path so that it points into the jigsaw namespace.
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
public class SlaveItem extends JigsawModElements.ModElement {
    /**
     * These stay null until Forge injects the registered item whose id matches, so reading them
     * before registration gives null.
     */
    @ObjectHolder("jigsaw:slave_helmet")
    public static final Item helmet = null;
    @ObjectHolder("jigsaw:slave_chestplate")
    public static final Item body = null;
    @ObjectHolder("jigsaw:slave_leggings")
    public static final Item legs = null;
    @ObjectHolder("jigsaw:slave_boots")
    public static final Item boots = null;

    public SlaveItem(JigsawModElements instance) {
        super(instance, 2);
    }

    @Override
    public void initElements() {
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Durability per slot: the slot's index picks one of four base values, which is
                // then multiplied by 25. Index 0 gives 13 * 25 = 325 and index 2 gives 16 * 25 =
                // 400. An index outside 0..3 would throw ArrayIndexOutOfBoundsException, so only
                // the four armor slots can be passed.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Armor points per slot, picked by the same index with no multiplier, so a full
                // set sums to 1 + 2 + 3 + 1 = 7.
                return new int[]{1, 2, 3, 1}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 0;
            }

            public SoundEvent func_200899_b() {
                // The equip sound is looked up by name each time.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
            }

            public Ingredient func_200898_c() {
                // Repair uses a single fixed vanilla item stack.
                return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA));
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                // The material name is only read on the client, and each piece below overrides the
                // texture path, so that path does not come from this name.
                return "slave";
            }

            public float func_200901_e() {
                return 0;
            }

            public float func_230304_f_() {
                return 0;
            }
        };
        // The supplier builds a fresh ArmorItem each time it is called. Only the slot and the
        // registry name differ between the four pieces.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(JigsawItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // The texture layer is chosen by the slot being asked for, not by the piece: LEGS
                // gives slave__layer_2.png and any other slot gives slave__layer_1.png.
                return "jigsaw:textures/models/armor/slave__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("slave_helmet"));
        // Same material and texture rule as the helmet; only the chest slot and the registry name
        // differ.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(JigsawItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "jigsaw:textures/models/armor/slave__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("slave_chestplate"));
        // For the leggings the LEGS branch is taken, so this piece renders with layer 2.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(JigsawItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "jigsaw:textures/models/armor/slave__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("slave_leggings"));
        // Same texture rule as the helmet, so the boots use layer 1.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(JigsawItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "jigsaw:textures/models/armor/slave__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("slave_boots"));
    }
}
