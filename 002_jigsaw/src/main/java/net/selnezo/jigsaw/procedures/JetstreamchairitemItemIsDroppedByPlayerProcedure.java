/*
 * Replaces a dropped item with a JetstreamchairEntity. On a server level it places the entity at
 * the drop point with random facing, runs Mob spawn setup if the entity is a Mob, and adds it. The
 * stack then shrinks by one on any side.
 */
package net.selnezo.jigsaw.procedures;

import java.util.Random;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.selnezo.jigsaw.entity.JetstreamchairEntity;
import net.selnezo.jigsaw.init.JigsawModEntities;

public class JetstreamchairitemItemIsDroppedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if (world instanceof ServerLevel _level) {
			Entity entitytospawn = new JetstreamchairEntity(JigsawModEntities.JETSTREAMCHAIR.get(), _level);
			entitytospawn.m_7678_(x, y, z, Mth.m_14072_(new Random(), 1, 360), 0);
			// Body and head yaw each draw their own value from 1 to 360, so they can differ from
			// the yaw above and from each other.
			entitytospawn.m_5618_(Mth.m_14072_(new Random(), 1, 360));
			entitytospawn.m_5616_(Mth.m_14072_(new Random(), 1, 360));
			if (entitytospawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entitytospawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entitytospawn);
		}
		itemstack.m_41774_(1);
	}
}
