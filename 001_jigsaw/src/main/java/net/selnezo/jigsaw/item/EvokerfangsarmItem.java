/*
 * Registers one tool-like item that runs a procedure when it is used on a block. initElements
 * queues a supplier that builds an anonymous subclass of ItemToolCustom; the subclass adds a
 * tooltip line and, on block use, gathers world, clicked-block coordinates, player and stack into
 * a string-keyed map for EvokerfangsarmRightclickedOnBlockProcedure. ItemToolCustom supplies the
 * rest of the behaviour: flat mining speed, durability loss on mining and hitting, zero
 * enchantability and extra attack modifiers in the main hand. Forge injects the registered item
 * into the block field.
 */
package net.selnezo.jigsaw.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.selnezo.jigsaw.JigsawModElements;
import net.selnezo.jigsaw.itemgroup.JigsawItemGroup;
import net.selnezo.jigsaw.procedures.EvokerfangsarmRightclickedOnBlockProcedure;

@JigsawModElements.ModElement.Tag
public class EvokerfangsarmItem extends JigsawModElements.ModElement {
	/**
	 * Forge fills this field once the item registered below under evokerfangsarm exists.
	 */
	@ObjectHolder("jigsaw:evokerfangsarm")
	public static final Item block = null;

	public EvokerfangsarmItem(JigsawModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// This fixed line is appended after the base tooltip lines.
				list.add(new StringTextComponent("Drops from evoker"));
			}

			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The base result is computed first and returned unchanged, so whatever the
				// procedure does never alters the action result.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				PlayerEntity entity = context.func_195999_j();
				// These are the clicked block's integer coordinates, not the player's position.
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				ItemStack itemstack = context.func_195996_i();
				{
					// Each value is passed under a string key that the procedure receives by that
					// name.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					EvokerfangsarmRightclickedOnBlockProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("evokerfangsarm"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// The item is placed in the mod tab with a maximum damage of 20. Without enchantments
			// it breaks after 20 mined blocks or 10 hits.
			super(new Item.Properties().func_200916_a(JigsawItemGroup.tab).func_200918_c(20));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// The same speed is returned for every block state, so the item breaks nothing faster
			// than a bare hand.
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Each broken block costs 1 durability, and the callback plays the main-hand break
			// effect when the stack is used up.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Each hit on an entity costs 2 durability, charged to the attacker's main-hand item.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// An enchantability of 0 keeps it out of enchanting-table enchantments.
			return 0;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the extra modifiers, and other slots return the base set
			// unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The base modifiers are copied in first, so the entries below are added alongside
				// them rather than replacing them.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Adds -1 to attack damage and -4 to attack speed. It uses the item's standard
				// modifier ids, so the values combine with the holder's base attributes the way a
				// normal tool's do.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", -1, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
