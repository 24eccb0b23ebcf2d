// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: evoker fangs, cast by an entity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/**
 * Unlike the game's fangs, this stub never ticks, so they never bite or vanish.
 */
public class EvokerFangsEntity extends Entity {
	private static final EntityType<EvokerFangsEntity> TYPE = EntityType.Builder.<EvokerFangsEntity>func_220322_a((type, world) -> new EvokerFangsEntity(world, 0, 0, 0, 0, 0, null),
			EntityClassification.MISC).func_206830_a("evoker_fangs");
	public final LivingEntity caster;
	public final int warmup;

	public EvokerFangsEntity(World world, double x, double y, double z, float yaw, int warmup, LivingEntity caster) {
		super(TYPE, world);
		func_70012_b(x, y, z, yaw, 0);
		this.warmup = warmup;
		this.caster = caster;
	}
}
