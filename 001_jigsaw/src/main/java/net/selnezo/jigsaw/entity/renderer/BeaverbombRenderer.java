/*
 * Draws the entity type held in BeaverbombItem.arrow as a flat sprite on the client, through a
 * renderer factory registered when models load.
 */
package net.selnezo.jigsaw.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.selnezo.jigsaw.item.BeaverbombItem;

@OnlyIn(Dist.CLIENT)
public class BeaverbombRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class must be put on the event
	 * bus for it to fire.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// SpriteRenderer gets the client's item renderer, fetched from
			// Minecraft.func_71410_x().
			RenderingRegistry.registerEntityRenderingHandler(BeaverbombItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
