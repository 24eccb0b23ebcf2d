/*
 * Registers a plain block and its block item; the block's properties end with func_200944_c, and
 * its tick override passes world and coordinates to a procedure after the superclass tick.
 */
package net.selnezo.jigsaw.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;
import net.selnezo.jigsaw.JigsawModElements;
import net.selnezo.jigsaw.itemgroup.JigsawItemGroup;
import net.selnezo.jigsaw.procedures.BeaverLiveCostylUpdateTickProcedure;

/**
 * A randomly ticking block that turns itself, and a beaver top above it, into a living beaver.
 */
@JigsawModElements.ModElement.Tag
public class BeaverLiveCostylBlock extends JigsawModElements.ModElement {
	@ObjectHolder("jigsaw:beaver_live_costyl")
	public static final Block block = null;

	public BeaverLiveCostylBlock(JigsawModElements instance) {
		// Sort id 143, just after the beaver top (142).
		super(instance, 143);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block only when the supplier runs, after the registry has filled it, and reuses
		// its registry name for the item.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(JigsawItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(1f, 10f).func_200944_c());
			setRegistryName("beaver_live_costyl");
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// The superclass tick runs before the procedure, so anything the procedure changes at
			// this position is applied last.
			super.func_225534_a_(blockstate, world, pos, random);
			Map<String, Object> $_dependencies = new HashMap<>();
			// The world here is a ServerWorld, so the procedure only ever runs on the server side.
			$_dependencies.put("world", world);
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			BeaverLiveCostylUpdateTickProcedure.executeProcedure($_dependencies);
		}
	}
}
