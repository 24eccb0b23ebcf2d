/*
 * Registers a ranged item from PurgengunItem.ItemRanged and the projectile type it fires, plus the
 * projectile's renderer handler. The type is built once by PurgengunItem.projectileType and shared
 * by the item and entity suppliers.
 */
package net.selnezo.jigsaw.item;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;
import net.selnezo.jigsaw.JigsawModElements;
import net.selnezo.jigsaw.entity.renderer.PurgenAmmoGunSniperRenderer;

/**
 * The sniper's purgen gun.
 */
@JigsawModElements.ModElement.Tag
public class PurgenAmmoGunSniperItem extends JigsawModElements.ModElement {
	@ObjectHolder("jigsaw:purgen_ammo_gun_sniper")
	public static final Item block = null;
	public static final EntityType arrow = PurgengunItem.projectileType("projectile_purgen_ammo_gun_sniper");

	public PurgenAmmoGunSniperItem(JigsawModElements instance) {
		// Sort id 152, one after the other gun (151).
		super(instance, 152);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PurgenAmmoGunSniperRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item reads arrow through a supplier, so it fires exactly the type queued on the next
		// line.
		elements.items.add(() -> new PurgengunItem.ItemRanged("purgen_ammo_gun_sniper", () -> arrow));
		elements.entities.add(() -> arrow);
	}
}
