/*
 * Registers on the client a humanoid renderer for LivingBeaverEntity.entity, a BipedModel with a
 * fixed texture plus an armor layer. The renderer is built, given its layer, and only then
 * returned to the registry.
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
import net.selnezo.jigsaw.entity.LivingBeaverEntity;

@OnlyIn(Dist.CLIENT)
public class LivingBeaverRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LivingBeaverEntity.entity, renderManager -> {
				// Body model at size 0 with a 0.5 shadow, as in the other biped renderers here.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), (float) 0.5) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// SniperBeaverRenderer uses this same texture file.
						return new ResourceLocation("jigsaw:textures/entities/d41fb99355c78d33_3.png");
					}
				};
				// The inner armor model at 0.5 and outer at 1 sit outside the body model at 0.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
