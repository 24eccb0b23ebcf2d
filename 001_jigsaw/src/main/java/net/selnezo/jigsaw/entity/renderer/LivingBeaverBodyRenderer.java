/*
 * Registers on the client a humanoid renderer for LivingBeaverBodyEntity.entity that draws a
 * BipedModel with a fixed texture and adds an armor layer. The factory builds the renderer,
 * attaches the layer, then returns it, so the layer is there before any drawing.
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
import net.selnezo.jigsaw.entity.LivingBeaverBodyEntity;

@OnlyIn(Dist.CLIENT)
public class LivingBeaverBodyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LivingBeaverBodyEntity.entity, renderManager -> {
				// BipedModel(0) is the body at normal size; 0.5 is the shadow size.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), (float) 0.5) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("jigsaw:textures/entities/beaver_exe.png");
					}
				};
				// Armor models at 0.5 and 1 are larger than the body at 0, so armor draws outside
				// the skin.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
