// Stand-in for the game/Forge API, not the game.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.*;

/**
 * Block states by position (air where none is set), the entities added, and lists of what was
 * sent: particles (type, position, count), sounds (sound, position), level events (event id,
 * position, data) and explosions (power, position).
 */
public abstract class Level implements LevelAccessor {
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Sent> particles = new ArrayList<>(), sounds = new ArrayList<>(), levelEvents = new ArrayList<>(), explosions = new ArrayList<>();
	private final Random random = new Random();

	public record Sent(Object what, double x, double y, double z, double amount) {
	}

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * Flags are ignored and true is always returned; the game can return false and notifies per
	 * flags.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60767_() == Material.f_76296_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean m_46861_(BlockPos pos) {
		for (BlockPos p : blocks.keySet())
			if (p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() > pos.m_123342_())
				return false;
		return true;
	}

	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		entities.add(entity);
		return true;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_146910_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	/**
	 * Recorded at the block corner, not the game's block centre; volume and pitch are dropped.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Sent(sound, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), 1));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new Sent(sound, x, y, z, 1));
	}

	public void m_46796_(int type, BlockPos pos, int data) {
		levelEvents.add(new Sent(type, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), data));
	}

	/**
	 * Only recorded; the game breaks blocks and hurts entities.
	 */
	public Explosion m_46511_(Entity source, double x, double y, double z, float power, Explosion.BlockInteraction interaction) {
		explosions.add(new Sent(power, x, y, z, 1));
		return new Explosion();
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	public Random m_5822_() {
		return random;
	}

	/**
	 * Walks the ray in small steps and stops at the first block that is not air; liquids stop it
	 * only when the context asks for fluids.
	 */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.from, to = context.to;
		// Samples every 0.05 blocks and treats non-air as full cubes; the game walks block shapes
		// exactly.
		int steps = (int) Math.ceil(Math.sqrt(from.m_82557_(to)) / 0.05);
		for (int i = 0; i <= steps; i++) {
			double t = steps == 0 ? 0 : (double) i / steps;
			Vec3 p = new Vec3(from.f_82479_ + (to.f_82479_ - from.f_82479_) * t, from.f_82480_ + (to.f_82480_ - from.f_82480_) * t,
					from.f_82481_ + (to.f_82481_ - from.f_82481_) * t);
			BlockPos pos = new BlockPos(p.f_82479_, p.f_82480_, p.f_82481_);
			Material m = m_8055_(pos).m_60767_();
			if (m != Material.f_76296_ && (!m.liquid || context.fluid != ClipContext.Fluid.NONE))
				return new BlockHitResult(p, Direction.UP, pos, false);
		}
		return BlockHitResult.m_82426_(to, Direction.UP, new BlockPos(to.f_82479_, to.f_82480_, to.f_82481_));
	}
}
