// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: the client event on which renderers are registered.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
