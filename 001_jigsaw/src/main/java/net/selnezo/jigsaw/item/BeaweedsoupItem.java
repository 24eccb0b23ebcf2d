/*
 * Registers a single-stack drinkable soup whose finishing override runs a procedure on the user
 * and then decides which stack to hand back.
 */
package net.selnezo.jigsaw.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.selnezo.jigsaw.JigsawModElements;
import net.selnezo.jigsaw.itemgroup.JigsawItemGroup;
import net.selnezo.jigsaw.procedures.BeaweedsoupPlayerFinishesUsingItemProcedure;

/**
 * Drinkable single-stack soup with nutrition 2 and saturation 0.2; the bowl comes back.
 */
@JigsawModElements.ModElement.Tag
public class BeaweedsoupItem extends JigsawModElements.ModElement {
	@ObjectHolder("jigsaw:beaweedsoup")
	public static final Item block = null;

	public BeaweedsoupItem(JigsawModElements instance) {
		// Sort id 146, between the beaver body (144) and the sword (147).
		super(instance, 146);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(JigsawItemGroup.tab).func_200917_a(1)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.2f).func_221455_b().func_221453_d()));
			setRegistryName("beaweedsoup");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Use animation is drinking rather than the default eating one.
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Built before the superclass runs, so it is a fresh Items.field_151054_z stack
			// regardless of what happens to itemstack.
			ItemStack retval = new ItemStack(Items.field_151054_z);
			// The superclass result is discarded; only its effect on itemstack matters below.
			super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			BeaweedsoupPlayerFinishesUsingItemProcedure.executeProcedure($_dependencies);
			// With a max stack of 1, a consumed stack is usually empty here, and the new stack
			// replaces it in the hand.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				// Otherwise itemstack stays, and for a player the new stack goes through
				// func_70441_a, falling back to func_71019_a when that returns false; both are
				// skipped when func_184812_l_ is true. Non-players get nothing extra.
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval))
						player.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}
	}
}
