package net.selnezo.jigsaw.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.selnezo.jigsaw.JigsawMod;
import net.selnezo.jigsaw.network.MurasamjumpMessage;
import net.selnezo.jigsaw.network.WbeaverMessage;

/**
 * The two keys of the mod. Murasamjump acts on release and wbeaver on press; each sends its
 * message to the server and runs the same action on the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JigsawModKeyMappings {
	// Key codes 32 (space) and 87 (W) of the keyboard library.
	public static final KeyMapping MURASAMJUMP = new KeyMapping("key.jigsaw.murasamjump", 32, "key.categories.misc");
	public static final KeyMapping WBEAVER = new KeyMapping("key.jigsaw.wbeaver", 87, "key.categories.misc");

	/**
	 * Registered on the mod bus during client setup. From then on both mappings appear in the
	 * controls menu under the misc category.
	 */
	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(MURASAMJUMP);
		ClientRegistry.registerKeyBinding(WBEAVER);
	}

	/**
	 * With no bus given, this listener is on the game event bus, where key input arrives. The
	 * outer class stays on the mod bus for setup.
	 */
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Key events can arrive before a world is loaded. Without a player there is nothing to
			// act on and nothing to send.
			if (Minecraft.m_91087_().f_91074_ == null)
				return;
			// Action 0 is a release and 1 a press.
			if (event.getKey() == MURASAMJUMP.getKey().m_84873_() && event.getAction() == 0) {
				// The server gets the message for its own side. pressAction runs at once on the
				// client, so the local player does not wait for the round trip.
				JigsawMod.PACKET_HANDLER.sendToServer(new MurasamjumpMessage(1, 0));
				MurasamjumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, 0);
			}
			if (event.getKey() == WBEAVER.getKey().m_84873_() && event.getAction() == 1) {
				JigsawMod.PACKET_HANDLER.sendToServer(new WbeaverMessage(0, 0));
				WbeaverMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
		}
	}
}
