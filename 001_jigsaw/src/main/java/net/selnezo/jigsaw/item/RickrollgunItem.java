/*
 * Registers the rickroll gun by reusing PurgengunItem's ItemRanged and projectileType, with its
 * own projectile type projectile_rickrollgun. The static arrow field feeds both the item's
 * supplier and the entity list, so the two share one type, and the constructor puts
 * RickrollgunRenderer's model handler on the mod event bus.
 */
package net.selnezo.jigsaw.item;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;
import net.selnezo.jigsaw.JigsawModElements;
import net.selnezo.jigsaw.entity.renderer.RickrollgunRenderer;

/**
 * A gun that fires its own projectile.
 */
@JigsawModElements.ModElement.Tag
public class RickrollgunItem extends JigsawModElements.ModElement {
	@ObjectHolder("jigsaw:rickrollgun")
	public static final Item block = null;
	public static final EntityType arrow = PurgengunItem.projectileType("projectile_rickrollgun");

	public RickrollgunItem(JigsawModElements instance) {
		super(instance, 153);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RickrollgunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PurgengunItem.ItemRanged("rickrollgun", () -> arrow));
		elements.entities.add(() -> arrow);
	}
}
