/*
 * Registers the beaver bottom block and its block item. initElements queues two suppliers: one
 * builds CustomBlock, the other builds a BlockItem around the block field, which the registry
 * fills only after blocks are registered, so the item supplier must run after the block registry
 * event. CustomBlock keeps a horizontal FACING property that defaults to north and is set at
 * placement. Its position check and its player override both pass the world and coordinates to
 * procedures.
 */
package net.selnezo.jigsaw.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.selnezo.jigsaw.JigsawModElements;
import net.selnezo.jigsaw.itemgroup.JigsawItemGroup;
import net.selnezo.jigsaw.procedures.BeaverBottomBlockValidPlacementConditionProcedure;
import net.selnezo.jigsaw.procedures.BeaverBottomPlayerStartsToDestroyProcedure;

/**
 * Lower half of a placed beaver; it faces one of four directions.
 */
@JigsawModElements.ModElement.Tag
public class BeaverBottomBlock extends JigsawModElements.ModElement {
	/**
	 * Null in source; the registry fills it with the block registered as jigsaw:beaver_bottom, and
	 * the item supplier reads it.
	 */
	@ObjectHolder("jigsaw:beaver_bottom")
	public static final Block block = null;

	public BeaverBottomBlock(JigsawModElements instance) {
		// Sort id 141 places this element after the fluid (49) and before the beaver top (142).
		super(instance, 141);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when the supplier runs, not when it is queued; run earlier it would still
		// be null. The item takes the block's registry name, so both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(JigsawItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(1f, 10f));
			// The default state faces north until placement picks a facing.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("beaver_bottom");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added to the state container, or the with-calls on FACING in the
			// constructor and placement override would have no property to set.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The facing comes from the direction the placement context reports, passed through
			// func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", worldIn);
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			// Whatever the procedure does, the value returned is always the superclass check.
			BeaverBottomBlockValidPlacementConditionProcedure.executeProcedure($_dependencies);
			return super.func_196260_a(blockstate, worldIn, pos);
		}

		@Override
		public void func_196270_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity) {
			// The superclass runs first; the procedure then gets world, coordinates and the
			// player.
			super.func_196270_a(blockstate, world, pos, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("entity", entity);
			BeaverBottomPlayerStartsToDestroyProcedure.executeProcedure($_dependencies);
		}
	}
}
