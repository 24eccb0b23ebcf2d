// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: an event.
package net.minecraftforge.eventbus.api;

public class Event {
}
