/*
 * Registers shit_ammo_gun as another PurgengunItem.ItemRanged, firing its own
 * projectile_shit_ammo_gun type made by PurgengunItem.projectileType. The item's supplier and the
 * entity list both read the static arrow field, so the fired and registered types are one object,
 * and ShitAmmoGunRenderer's model handler joins the mod event bus at construction.
 */
package net.selnezo.jigsaw.item;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;
import net.selnezo.jigsaw.JigsawModElements;
import net.selnezo.jigsaw.entity.renderer.ShitAmmoGunRenderer;

/**
 * A gun that fires shit ammo.
 */
@JigsawModElements.ModElement.Tag
public class ShitAmmoGunItem extends JigsawModElements.ModElement {
	@ObjectHolder("jigsaw:shit_ammo_gun")
	public static final Item block = null;
	public static final EntityType arrow = PurgengunItem.projectileType("projectile_shit_ammo_gun");

	public ShitAmmoGunItem(JigsawModElements instance) {
		super(instance, 154);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ShitAmmoGunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PurgengunItem.ItemRanged("shit_ammo_gun", () -> arrow));
		elements.entities.add(() -> arrow);
	}
}
