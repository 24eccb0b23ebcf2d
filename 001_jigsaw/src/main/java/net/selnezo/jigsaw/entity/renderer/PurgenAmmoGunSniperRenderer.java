/*
 * Draws the entity type held in PurgenAmmoGunSniperItem.arrow as a flat sprite on the client, via
 * a factory registered when models load.
 */
package net.selnezo.jigsaw.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.selnezo.jigsaw.item.PurgenAmmoGunSniperItem;

@OnlyIn(Dist.CLIENT)
public class PurgenAmmoGunSniperRenderer {
	/**
	 * The handler method is not static, so an instance of this class has to be registered on the
	 * event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// SpriteRenderer uses the client's item renderer, fetched from
			// Minecraft.func_71410_x().
			RenderingRegistry.registerEntityRenderingHandler(PurgenAmmoGunSniperItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
