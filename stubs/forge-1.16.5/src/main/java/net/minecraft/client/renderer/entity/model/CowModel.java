// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: a cow model with no geometry.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class CowModel<T extends Entity> extends EntityModel<T> {
}
