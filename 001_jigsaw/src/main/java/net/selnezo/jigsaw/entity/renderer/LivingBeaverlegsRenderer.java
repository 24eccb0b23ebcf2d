/*
 * Registers on the client a humanoid renderer for LivingBeaverlegsEntity.entity that draws a
 * BipedModel with a fixed texture and an armor layer. The factory adds the layer before returning
 * the renderer, so armor is drawn from the first frame.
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
import net.selnezo.jigsaw.entity.LivingBeaverlegsEntity;

@OnlyIn(Dist.CLIENT)
public class LivingBeaverlegsRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LivingBeaverlegsEntity.entity, renderManager -> {
				// Normal-size body model; 0.5 sets the shadow size.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), (float) 0.5) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Shares this texture with LivingBeaverBodyRenderer, so both entities look
						// the same.
						return new ResourceLocation("jigsaw:textures/entities/beaver_exe.png");
					}
				};
				// Armor models at 0.5 and 1 are larger than the body at 0, so armor wraps around
				// it.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
