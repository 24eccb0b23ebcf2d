/*
 * Creates the mod's creative item tab when initElements runs and stores it in the static tab
 * field, which other elements read to build their item properties. Until then tab is null. The
 * tab's icon is air, and it has no search bar.
 */
package net.selnezo.jigsaw.itemgroup;

import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.selnezo.jigsaw.JigsawModElements;

@JigsawModElements.ModElement.Tag
public class JigsawItemGroup extends JigsawModElements.ModElement {
	public JigsawItemGroup(JigsawModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabjigsaw") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_150350_a, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
