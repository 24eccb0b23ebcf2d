/*
 * Registers one item that stacks only to 1, plays the drink animation, has EPIC rarity and shows a
 * fixed tooltip line. It has no use behavior of its own beyond what Item provides.
 */
package net.selnezo.jigsaw.item;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.selnezo.jigsaw.JigsawModElements;
import net.selnezo.jigsaw.itemgroup.JigsawItemGroup;

@JigsawModElements.ModElement.Tag
public class SolonkaItem extends JigsawModElements.ModElement {
    @ObjectHolder("jigsaw:solonka")
    public static final Item block = null;

    public SolonkaItem(JigsawModElements instance) {
        super(instance, 13);
    }

    @Override
    public void initElements() {
        // The supplier creates a new ItemCustom, and its constructor sets the registry name.
        elements.items.add(() -> new ItemCustom());
    }

    public static class ItemCustom extends Item {
        public ItemCustom() {
            // The property chain sets the mod's item group tab, a stack size of 1, one further
            // flag, and EPIC rarity.
            super(new Item.Properties().func_200916_a(JigsawItemGroup.tab).func_200917_a(1).func_234689_a_().func_208103_a(Rarity.EPIC));

            setRegistryName("solonka");
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.DRINK;
        }

        @Override
        public int func_77619_b() {
            // Enchantability 0.
            return 0;
        }

        @Override
        public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
            // Returns 0 for every block state instead of Item's default speed.
            return 0;
        }

        @Override
        public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
            // Super is called first, so any lines the base class adds appear before the fixed
            // text.
            super.func_77624_a(itemstack, world, list, flag);
            list.add(new StringTextComponent("Contains some information..."));
        }
    }
}
