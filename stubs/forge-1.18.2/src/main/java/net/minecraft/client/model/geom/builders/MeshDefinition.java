// Stand-in for the game/Forge API, not the game.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
