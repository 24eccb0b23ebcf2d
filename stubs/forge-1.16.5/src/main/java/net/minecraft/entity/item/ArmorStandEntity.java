// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: an armour stand.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class ArmorStandEntity extends LivingEntity {
	/**
	 * The type is built with no size, so its width and height are 0, whereas the game's armour
	 * stand is 0.5 by 1.975.
	 */
	private static final EntityType<ArmorStandEntity> TYPE = EntityType.Builder.<ArmorStandEntity>func_220322_a((type, world) -> new ArmorStandEntity(world, 0, 0, 0),
			EntityClassification.MISC).func_206830_a("armor_stand");

	public ArmorStandEntity(World world, double x, double y, double z) {
		super(TYPE, world);
		func_70107_b(x, y, z);
	}
}
