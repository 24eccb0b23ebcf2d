/*
 * Registers on the client a humanoid renderer for ShittybeeEntity.entity, a BipedModel with a
 * fixed texture plus an armor layer. It matches the other biped renderers here except for its
 * smaller shadow.
 */
package net.selnezo.jigsaw.entity.renderer;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.selnezo.jigsaw.entity.ShittybeeEntity;

@OnlyIn(Dist.CLIENT)
public class ShittybeeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ShittybeeEntity.entity, renderManager -> {
				// The shadow size is 0.3 here, against 0.5 in the other biped renderers.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), (float) 0.3) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// All bee entities share this one texture.
						return new ResourceLocation("jigsaw:textures/entities/bee.png");
					}
				};
				// The layer's armor models at 0.5 and 1 are drawn around the body model at 0.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
