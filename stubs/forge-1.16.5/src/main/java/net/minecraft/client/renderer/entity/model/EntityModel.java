// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: an entity model with no geometry.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> {
}
