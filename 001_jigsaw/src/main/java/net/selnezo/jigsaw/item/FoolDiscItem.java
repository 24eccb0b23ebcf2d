/*
 * Registers one music disc item, fool_disc, that plays the mod's fools_village sound and adds a
 * drop hint to its tooltip. The disc class sets its own registry name in its constructor, so the
 * supplier only has to construct it.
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
public class FoolDiscItem extends JigsawModElements.ModElement {
	@ObjectHolder("jigsaw:fool_disc")
	public static final Item block = null;

	public FoolDiscItem(JigsawModElements instance) {
		super(instance, 161);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new disc instance.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The 0 is the comparator output for a jukebox holding this disc; the stack size is 1
			// and the rarity is rare. The sound is read from the mod's sounds map when the disc is
			// constructed, so it has to be in that map by then.
			super(0, JigsawModElements.sounds.get(new ResourceLocation("jigsaw:fools_village")),
					new Item.Properties().func_200916_a(JigsawItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("fool_disc");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// One fixed line is appended after the base tooltip.
			list.add(new StringTextComponent("Drops from chicken"));
		}
	}
}
