/*
 * Registers one music disc item, "circusdisc", that plays the sound stored under
 * "jigsaw:circus_theme" and appends a fixed line to its tooltip.
 */
package net.selnezo.jigsaw.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.selnezo.jigsaw.JigsawModElements;
import net.selnezo.jigsaw.itemgroup.JigsawItemGroup;

@JigsawModElements.ModElement.Tag
public class CircusdiscItem extends JigsawModElements.ModElement {
	@ObjectHolder("jigsaw:circusdisc")
	public static final Item block = null;
	public CircusdiscItem(JigsawModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is read from JigsawModElements.sounds when this constructor runs, which
			// happens only once the supplier in initElements is invoked; the properties add the
			// Jigsaw tab, 1 via func_200917_a and RARE rarity.
			super(0, JigsawModElements.sounds.get(new ResourceLocation("jigsaw:circus_theme")),
					new Item.Properties().func_200916_a(JigsawItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("circusdisc");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Super's tooltip lines come first, so the fixed text is always appended after them.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Drops from pig"));
		}
	}
}
