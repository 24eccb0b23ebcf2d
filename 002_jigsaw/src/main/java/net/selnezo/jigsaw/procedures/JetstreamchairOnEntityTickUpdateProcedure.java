/*
 * Lifts the ridden entity while any passenger holds BEAWEEDDUST. For each such passenger it sets
 * an upward velocity, emits particles below and advances "counter1" in the entity's persistent
 * data, consuming one dust and playing a ghast shooting sound on every 20th count. The main hand
 * pays when only it holds dust; the off hand pays when only it does or when both do. All
 * passengers share the one counter.
 */
package net.selnezo.jigsaw.procedures;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.selnezo.jigsaw.init.JigsawModItems;
import net.selnezo.jigsaw.init.JigsawModParticleTypes;

public class JetstreamchairOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Iterates a copy of the passenger list, so changes to the riders during the loop cannot
		// disturb it. A non-living passenger counts as holding the empty stack in both hands and
		// matches no branch.
		for (Entity entityiterator : new ArrayList<>(entity.m_20197_()))
			if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == JigsawModItems.BEAWEEDDUST.get()
					&& !((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == JigsawModItems.BEAWEEDDUST.get())) {
				// Replaces the whole velocity: horizontal motion becomes zero and the vertical
				// speed is drawn between 0.2 and 0.4 on each qualifying pass.
				entity.m_20256_(new Vec3(0, Mth.m_14064_(new Random(), 0.2, 0.4), 0));
				// Only a server level sends particles: five of them, 1.3 blocks below y, spread
				// 0.7 vertically, at speed 0.1.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(JigsawModParticleTypes.SHIT.get(), x, (y - 1.3), z, 5, 0, -0.7, 0, 0.1);
				// A missing key reads as 0, so the first pass stores 1. Two dust-holding
				// passengers raise the counter by two per call.
				entity.getPersistentData().m_128347_("counter1", (entity.getPersistentData().m_128459_("counter1") + 1));
				// Consumes only on multiples of 20. Going from 19 to 20 uses one dust, 21 to 39
				// use none, and 40 uses another.
				if ((entity.getPersistentData().m_128459_("counter1") % 20) == 0) {
					(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					if (world instanceof Level _level) {
						// On the server the sound reaches nearby players with none excluded. On
						// the client it plays locally with no distance delay.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.shoot")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.shoot")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == JigsawModItems.BEAWEEDDUST.get()
					&& !((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == JigsawModItems.BEAWEEDDUST.get())) {
				// Same steps as above, reached when the off hand alone holds dust, so the off-hand
				// stack is shrunk.
				entity.m_20256_(new Vec3(0, Mth.m_14064_(new Random(), 0.2, 0.4), 0));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(JigsawModParticleTypes.SHIT.get(), x, (y - 1.3), z, 5, 0, -0.7, 0, 0.1);
				entity.getPersistentData().m_128347_("counter1", (entity.getPersistentData().m_128459_("counter1") + 1));
				if ((entity.getPersistentData().m_128459_("counter1") % 20) == 0) {
					(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.shoot")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.shoot")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == JigsawModItems.BEAWEEDDUST.get()
					&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == JigsawModItems.BEAWEEDDUST.get()) {
				// With dust in both hands the lift and counter still run once per passenger. The
				// off hand is consumed first, and once it is empty the first branch takes over.
				entity.m_20256_(new Vec3(0, Mth.m_14064_(new Random(), 0.2, 0.4), 0));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(JigsawModParticleTypes.SHIT.get(), x, (y - 1.3), z, 5, 0, -0.7, 0, 0.1);
				entity.getPersistentData().m_128347_("counter1", (entity.getPersistentData().m_128459_("counter1") + 1));
				if ((entity.getPersistentData().m_128459_("counter1") % 20) == 0) {
					(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.shoot")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.shoot")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			}
	}
}
