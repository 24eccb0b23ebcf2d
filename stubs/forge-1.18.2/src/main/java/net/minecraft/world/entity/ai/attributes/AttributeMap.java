// Stand-in for the game/Forge API, not the game.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public double m_22181_(Attribute attribute) {
		// Modifiers are not added here, unlike the game.
		return supplier.value(attribute);
	}
}
