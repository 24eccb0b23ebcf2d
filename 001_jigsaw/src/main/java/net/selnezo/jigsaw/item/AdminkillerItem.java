/*
 * Registers one sword item, "adminkiller", whose stats come from an inline tier that returns zero
 * for everything except -2, and whose behaviour is handed to two procedures. The item is built
 * lazily by a supplier added to elements.items, and Forge fills the block field once an item with
 * the matching registry name exists. Hitting runs the hit procedure with the struck entity, and
 * the client-only func_77636_d answer comes from the glow procedure.
 */
package net.selnezo.jigsaw.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;
import net.selnezo.jigsaw.JigsawModElements;
import net.selnezo.jigsaw.itemgroup.JigsawItemGroup;
import net.selnezo.jigsaw.procedures.AdminkillerLivingEntityIsHitWithToolProcedure;
import net.selnezo.jigsaw.procedures.AdminkillerMakeItemGlowProcedure;

@JigsawModElements.ModElement.Tag
public class AdminkillerItem extends JigsawModElements.ModElement {
	/**
	 * Forge injects the registered item here; the path after "jigsaw:" must equal the
	 * setRegistryName value at the end of initElements, or the field stays null.
	 */
	@ObjectHolder("jigsaw:adminkiller")
	public static final Item block = null;
	public AdminkillerItem(JigsawModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The tier's -2 plus the 3 passed below makes the attack damage; the 3f is the attack-speed
		// modifier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return -2;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 3f, new Item.Properties().func_200916_a(JigsawItemGroup.tab).func_234689_a_()) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super runs first so the sword's own handling happens before the procedure, and
				// its result is kept and returned unchanged whatever the procedure does.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// Only the struck entity goes into the map; sourceentity is not passed to the
					// procedure.
					$_dependencies.put("entity", entity);
					AdminkillerLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				// The answer depends on the local client player in field_71439_g, not on the
				// itemstack argument, so every stack of this item gives the same result at a given
				// moment.
				PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// The procedure's boolean becomes the return value: false when it returns
					// false, true otherwise.
					if (!AdminkillerMakeItemGlowProcedure.executeProcedure($_dependencies))
						return false;
				}
				return true;
			}
		}.setRegistryName("adminkiller"));
	}
}
