/*
 * Registers eight model layer definitions on the client, one per model class, each keyed by that
 * model's LAYER_LOCATION. Forge fires this event before the entity renderers are created, so those
 * renderers can bake their models from these layers.
 */
package net.selnezo.jigsaw.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.selnezo.jigsaw.client.model.ModelBeaver_body;
import net.selnezo.jigsaw.client.model.ModelBeaver_legs;
import net.selnezo.jigsaw.client.model.ModelFoolBee;
import net.selnezo.jigsaw.client.model.Modeldrist_tnt;
import net.selnezo.jigsaw.client.model.Modelfool_bear;
import net.selnezo.jigsaw.client.model.Modeljetstream_chair;
import net.selnezo.jigsaw.client.model.Modelrocket;
import net.selnezo.jigsaw.client.model.Modelrocket_2;

/**
 * Model layers that the renderers bake.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JigsawModModels {
	/**
	 * Each createBodyLayer is passed as a reference and run by the game when it builds the layer
	 * set, not here. A renderer that bakes a layer whose location is not registered in this method
	 * finds no definition for it.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modeldrist_tnt.LAYER_LOCATION, Modeldrist_tnt::createBodyLayer);
		event.registerLayerDefinition(Modelrocket.LAYER_LOCATION, Modelrocket::createBodyLayer);
		event.registerLayerDefinition(Modelrocket_2.LAYER_LOCATION, Modelrocket_2::createBodyLayer);
		event.registerLayerDefinition(Modeljetstream_chair.LAYER_LOCATION, Modeljetstream_chair::createBodyLayer);
		event.registerLayerDefinition(ModelBeaver_body.LAYER_LOCATION, ModelBeaver_body::createBodyLayer);
		event.registerLayerDefinition(ModelBeaver_legs.LAYER_LOCATION, ModelBeaver_legs::createBodyLayer);
		event.registerLayerDefinition(Modelfool_bear.LAYER_LOCATION, Modelfool_bear::createBodyLayer);
		event.registerLayerDefinition(ModelFoolBee.LAYER_LOCATION, ModelFoolBee::createBodyLayer);
	}
}
