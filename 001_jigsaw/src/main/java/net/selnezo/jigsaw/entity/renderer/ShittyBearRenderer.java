/*
 * Registers on the client a humanoid renderer for ShittyBearEntity.entity: a BipedModel with a
 * fixed texture, plus an armor layer attached before the renderer is returned to the registry.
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
import net.selnezo.jigsaw.entity.ShittyBearEntity;

@OnlyIn(Dist.CLIENT)
public class ShittyBearRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ShittyBearEntity.entity, renderManager -> {
				// Normal-size body model with a 0.5 shadow; a new renderer is made on each call to
				// the factory.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), (float) 0.5) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every bear entity gets this texture, whatever its state.
						return new ResourceLocation("jigsaw:textures/entities/bear.png");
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
