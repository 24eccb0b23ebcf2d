/*
 * Registers one food item that stacks to 64 and hands game events to procedures through two
 * overrides. The override taking the stack, world and user keeps the superclass result and passes
 * the world and user to one procedure. The override taking the stack, a target and an attacker
 * passes the world, the target's coordinates, the target and the attacker to another. Both return
 * the superclass's value, so the procedures add effects without changing the result.
 */
package net.selnezo.jigsaw.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.selnezo.jigsaw.JigsawModElements;
import net.selnezo.jigsaw.itemgroup.JigsawItemGroup;
import net.selnezo.jigsaw.procedures.BeaverbodyLivingEntityIsHitWithItemProcedure;
import net.selnezo.jigsaw.procedures.BeaverbodyPlayerFinishesUsingItemProcedure;

/**
 * An edible beaver body; hitting an armor stand with it builds a beaver out of blocks.
 */
@JigsawModElements.ModElement.Tag
public class BeaverbodyItem extends JigsawModElements.ModElement {
	@ObjectHolder("jigsaw:beaverbody")
	public static final Item block = null;

	public BeaverbodyItem(JigsawModElements instance) {
		// Sort id 144, after the three beaver blocks (141 to 143).
		super(instance, 144);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Nutrition 4 and saturation 0.3, with func_221451_a also set before func_221453_d
			// finishes the food.
			super(new Item.Properties().func_200916_a(JigsawItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("beaverbody");
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is taken first and returned unchanged after the procedure
			// runs.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			BeaverbodyPlayerFinishesUsingItemProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
			Map<String, Object> $_dependencies = new HashMap<>();
			// World and coordinates are the hit entity's, not the attacker's.
			$_dependencies.put("world", entity.field_70170_p);
			$_dependencies.put("x", entity.func_226277_ct_());
			$_dependencies.put("y", entity.func_226278_cu_());
			$_dependencies.put("z", entity.func_226281_cx_());
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", sourceentity);
			BeaverbodyLivingEntityIsHitWithItemProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
