/*
 * Registers a PurgengunItem.ItemRanged variant and its own projectile type. Its use override asks
 * a procedure first, returning FAIL with the held stack when the answer is false and otherwise
 * leaving the action to the superclass.
 */
package net.selnezo.jigsaw.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;
import net.selnezo.jigsaw.JigsawModElements;
import net.selnezo.jigsaw.entity.renderer.PurgenammogunRenderer;
import net.selnezo.jigsaw.procedures.PurgenCanUserealProcedure;

/**
 * A gun that fires only while the ammo check passes.
 */
@JigsawModElements.ModElement.Tag
public class PurgenammogunItem extends JigsawModElements.ModElement {
	@ObjectHolder("jigsaw:purgenammogun")
	public static final Item block = null;
	/**
	 * Built at class load under its own id, so this gun never shares a projectile type with the
	 * sniper gun.
	 */
	public static final EntityType arrow = PurgengunItem.projectileType("projectile_purgenammogun");

	public PurgenammogunItem(JigsawModElements instance) {
		// Sort id 151, just before the sniper gun (152).
		super(instance, 151);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PurgenammogunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PurgengunItem.ItemRanged("purgenammogun", () -> arrow) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the player goes to the procedure; world and hand are not passed.
				$_dependencies.put("entity", entity);
				// The gun is only drawn when the player's ammo allows it.
				if (!PurgenCanUserealProcedure.executeProcedure($_dependencies))
					return new ActionResult(ActionResultType.FAIL, entity.func_184586_b(hand));
				// Reached only when the procedure returned true.
				return super.func_77659_a(world, entity, hand);
			}
		});
		// The same type the item fires is queued for entity registration.
		elements.entities.add(() -> arrow);
	}
}
