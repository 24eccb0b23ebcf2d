/*
 * Draws the entity type held in SplashponosmutagenItem.arrow as a flat sprite on the client,
 * through a factory registered when models load.
 */
package net.selnezo.jigsaw.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.selnezo.jigsaw.item.SplashponosmutagenItem;

@OnlyIn(Dist.CLIENT)
public class SplashponosmutagenRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// SpriteRenderer uses the client's item renderer, fetched from
			// Minecraft.func_71410_x().
			RenderingRegistry.registerEntityRenderingHandler(SplashponosmutagenItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
