// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: villager professions the mod names, each a plain object with its name.
package net.minecraft.entity.merchant.villager;

public class VillagerProfession {
	public static final VillagerProfession field_221151_a = new VillagerProfession("field_221151_a");
	public static final VillagerProfession field_221159_i = new VillagerProfession("field_221159_i");
	private final String name;

	public VillagerProfession(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
