/*
 * Client-only handler that, once per frame before the HUD is drawn, stretches one texture over the
 * whole window when a procedure allows it.
 */
package net.selnezo.jigsaw.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.selnezo.jigsaw.procedures.BeaverSODDisplayOverlayIngameProcedure;

/**
 * Covers the screen with the beaversod overlay texture while BeaverSODDisplayOverlayIngameProcedure holds for the local player.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class BeaverSODOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Checking ALL first keeps drawing to the single whole-HUD pre event rather than one per
		// element; the procedure runs only after that check passes.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL && BeaverSODDisplayOverlayIngameProcedure.execute(Minecraft.m_91087_().f_91074_)) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			RenderSystem.setShaderTexture(0, new ResourceLocation("jigsaw:textures/beaversod_overlay.png"));
			// Passing w and h as both draw size and texture size maps the whole image exactly once
			// across the window.
			GuiComponent.m_93133_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
