// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: a player's 36 main slots (hotbar first), 4 armour slots and off hand.
package net.minecraft.entity.player;

import java.util.function.Predicate;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public final ItemStack[] field_70460_b = new ItemStack[4];
	public final ItemStack[] field_184439_c = new ItemStack[1];
	public int field_70461_c;

	public PlayerInventory() {
		java.util.Arrays.fill(field_70462_a, ItemStack.field_190927_a);
		java.util.Arrays.fill(field_70460_b, ItemStack.field_190927_a);
		field_184439_c[0] = ItemStack.field_190927_a;
	}

	private ItemStack[][] all() {
		return new ItemStack[][]{field_70462_a, field_70460_b, field_184439_c};
	}

	ItemStack get(EquipmentSlotType slot) {
		switch (slot) {
			case MAINHAND :
				return field_70462_a[field_70461_c];
			case OFFHAND :
				return field_184439_c[0];
			default :
				return field_70460_b[slot.func_188454_b()];
		}
	}

	void set(EquipmentSlotType slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND :
				field_70462_a[field_70461_c] = stack;
				break;
			case OFFHAND :
				field_184439_c[0] = stack;
				break;
			default :
				field_70460_b[slot.func_188454_b()] = stack;
		}
	}

	public boolean func_70431_c(ItemStack wanted) {
		for (ItemStack[] part : all())
			for (ItemStack stack : part)
				if (!stack.func_190926_b() && stack.func_77973_b() == wanted.func_77973_b())
					return true;
		return false;
	}

	/** Puts the stack into a stack of its item with room, else an empty main slot; true if all of it went in. */
	public boolean func_70441_a(ItemStack added) {
		for (int i = 0; i < field_70462_a.length && !added.func_190926_b(); i++) {
			ItemStack stack = field_70462_a[i];
			// Merges by item alone; the game also needs matching tags and a stackable item.
			if (!stack.func_190926_b() && stack.func_77973_b() == added.func_77973_b()) {
				int moved = Math.min(added.func_190916_E(), stack.func_77973_b().func_77639_j() - stack.func_190916_E());
				stack.func_190917_f(moved);
				added.func_190918_g(moved);
			}
		}
		for (int i = 0; i < field_70462_a.length && !added.func_190926_b(); i++) {
			if (field_70462_a[i].func_190926_b()) {
				// Copies the whole rest into one slot, past the stack limit the game keeps.
				field_70462_a[i] = added.func_77946_l();
				added.func_190920_e(0);
			}
		}
		return added.func_190926_b();
	}

	/** Takes up to count matching items out of every slot; returns how many were taken. */
	public int func_234564_a_(Predicate<ItemStack> matches, int count, IInventory craftingInventory) {
		int taken = 0;
		for (ItemStack[] part : all())
			for (ItemStack stack : part)
				if (taken < count && !stack.func_190926_b() && matches.test(stack)) {
					int n = Math.min(count - taken, stack.func_190916_E());
					stack.func_190918_g(n);
					taken += n;
				}
		return taken;
	}
}
