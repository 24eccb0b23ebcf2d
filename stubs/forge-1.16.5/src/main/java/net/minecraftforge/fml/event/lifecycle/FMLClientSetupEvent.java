// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: the client setup event.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
