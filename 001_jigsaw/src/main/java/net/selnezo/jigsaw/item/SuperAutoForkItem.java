/*
 * Registers a tool-like item with 80 durability. Clicking it in the air or on a block passes a
 * world and coordinates to SuperAutoForkRightclickedOnBlockProcedure. The anonymous subclass adds
 * both click handlers on top of ItemToolCustom, which sets the mining speed, the durability cost
 * per action and the main-hand attack modifiers.
 */
package net.selnezo.jigsaw.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.selnezo.jigsaw.JigsawModElements;
import net.selnezo.jigsaw.itemgroup.JigsawItemGroup;
import net.selnezo.jigsaw.procedures.SuperAutoForkRightclickedOnBlockProcedure;

@JigsawModElements.ModElement.Tag
public class SuperAutoForkItem extends JigsawModElements.ModElement {
    @ObjectHolder("jigsaw:super_auto_fork")
    public static final Item block = null;

    public SuperAutoForkItem(JigsawModElements instance) {
        super(instance, 179);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemToolCustom() {
            @Override
            public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
                // Super's result is kept and returned unchanged. The procedure runs regardless of
                // that result and on both client and server, since there is no side check, using
                // the player's position as Doubles.
                ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
                double x = entity.func_226277_ct_();
                double y = entity.func_226278_cu_();
                double z = entity.func_226281_cx_();
                {
                    Map<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("world", world);
                    $_dependencies.put("x", x);
                    $_dependencies.put("y", y);
                    $_dependencies.put("z", z);
                    SuperAutoForkRightclickedOnBlockProcedure.executeProcedure($_dependencies);
                }
                return retval;
            }

            @Override
            public ActionResultType func_195939_a(ItemUseContext context) {
                // Super's result is ignored. The procedure gets the clicked block's integer
                // coordinates, so the map holds Integers here instead of the Doubles from the air
                // click.
                super.func_195939_a(context);
                World world = context.func_195991_k();
                BlockPos pos = context.func_195995_a();
                int x = pos.func_177958_n();
                int y = pos.func_177956_o();
                int z = pos.func_177952_p();
                {
                    Map<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("world", world);
                    $_dependencies.put("x", x);
                    $_dependencies.put("y", y);
                    $_dependencies.put("z", z);
                    SuperAutoForkRightclickedOnBlockProcedure.executeProcedure($_dependencies);
                }
                // SUCCESS ends the click here, so the use in the air does not run the procedure
                // a second time.
                return ActionResultType.SUCCESS;
            }
        }.setRegistryName("super_auto_fork"));
    }

    private static class ItemToolCustom extends Item {
        protected ItemToolCustom() {
            // Sets max damage 80 and the mod tab; the registry name is set by the subclass that
            // gets registered.
            super(new Item.Properties().func_200916_a(JigsawItemGroup.tab).func_200918_c(80));
        }

        @Override
        public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
            // Speed 1 for every block state.
            return 1F;
        }

        @Override
        public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
            // Each block broken costs 1 durability and each hit costs 2, so 80 durability lasts 80
            // breaks or 40 hits.
            stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }

        @Override
        public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
            stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }

        @Override
        public int func_77619_b() {
            // Enchantability 2.
            return 2;
        }

        @Override
        public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
            // Only the main hand gets the extra modifiers; every other slot returns super's map
            // unchanged.
            if (equipmentSlot == EquipmentSlotType.MAINHAND) {
                ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
                builder.putAll(super.func_111205_h(equipmentSlot));
                // Adds 2.5 attack damage and -3 attack speed on top of the base map, using Item's
                // shared modifier UUIDs.
                builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 2.5, AttributeModifier.Operation.ADDITION));
                builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
                return builder.build();
            }
            return super.func_111205_h(equipmentSlot);
        }
    }
}
