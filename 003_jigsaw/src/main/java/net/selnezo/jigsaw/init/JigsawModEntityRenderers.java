/*
 * Attaches a renderer to each of the twenty entity types declared in JigsawModEntities, on the
 * client only. The method runs during Forge's renderer registration, after the entity registry is
 * filled, so each get() returns the built type. Nine types get a renderer class of the mod, six
 * use NoopRenderer and the five projectile types use ThrownItemRenderer.
 */
package net.selnezo.jigsaw.init;

import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.selnezo.jigsaw.client.renderer.CursedCowRenderer;
import net.selnezo.jigsaw.client.renderer.DristerTntRenderer;
import net.selnezo.jigsaw.client.renderer.EmptyRocketRenderer;
import net.selnezo.jigsaw.client.renderer.JetstreamchairRenderer;
import net.selnezo.jigsaw.client.renderer.LivingBeaverBodyRenderer;
import net.selnezo.jigsaw.client.renderer.LivingBeaverlegsRenderer;
import net.selnezo.jigsaw.client.renderer.PoopsRocketRenderer;
import net.selnezo.jigsaw.client.renderer.ShittyBearRenderer;
import net.selnezo.jigsaw.client.renderer.ShittybeeRenderer;

/**
 * Renderers of the entity types. Mobs without a renderer of their own get the vanilla renderer
 * that draws nothing, and projectiles are drawn as their item.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JigsawModEntityRenderers {
	/**
	 * Every entity type needs an entry here, or it is left without a renderer on the client. The
	 * constructor references are stored and called later by the game with its renderer context,
	 * not during this method.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(JigsawModEntities.CURSED_COW.get(), CursedCowRenderer::new);
		event.registerEntityRenderer(JigsawModEntities.SHITTYBEE.get(), ShittybeeRenderer::new);
		event.registerEntityRenderer(JigsawModEntities.SHITTY_BEAR.get(), ShittyBearRenderer::new);
		event.registerEntityRenderer(JigsawModEntities.LIVING_BEAVER.get(), NoopRenderer::new);
		event.registerEntityRenderer(JigsawModEntities.SNIPER_BEAVER.get(), NoopRenderer::new);
		event.registerEntityRenderer(JigsawModEntities.PURGENMAN.get(), NoopRenderer::new);
		event.registerEntityRenderer(JigsawModEntities.LIVING_BEAVERLEGS.get(), LivingBeaverlegsRenderer::new);
		event.registerEntityRenderer(JigsawModEntities.LIVING_BEAVER_BODY.get(), LivingBeaverBodyRenderer::new);
		event.registerEntityRenderer(JigsawModEntities.POOPEMITTER.get(), NoopRenderer::new);
		event.registerEntityRenderer(JigsawModEntities.RADIO_BEAVER.get(), NoopRenderer::new);
		event.registerEntityRenderer(JigsawModEntities.DRISTER_TNT.get(), DristerTntRenderer::new);
		event.registerEntityRenderer(JigsawModEntities.EMPTY_ROCKET.get(), EmptyRocketRenderer::new);
		event.registerEntityRenderer(JigsawModEntities.POOPS_ROCKET.get(), PoopsRocketRenderer::new);
		event.registerEntityRenderer(JigsawModEntities.HITLER_EMITTER.get(), NoopRenderer::new);
		event.registerEntityRenderer(JigsawModEntities.JETSTREAMCHAIR.get(), JetstreamchairRenderer::new);
		// ThrownItemRenderer draws the stack the entity returns through ItemSupplier, so each
		// projectile class must implement that interface for these references to compile.
		event.registerEntityRenderer(JigsawModEntities.DRIST_TNT_STICK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(JigsawModEntities.POOZOOKA.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(JigsawModEntities.PUDGEHOOK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(JigsawModEntities.SHITTER_GUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(JigsawModEntities.SHIT_SNIPE.get(), ThrownItemRenderer::new);
	}
}
