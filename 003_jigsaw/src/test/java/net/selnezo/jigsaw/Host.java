package net.selnezo.jigsaw;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.standin.Launcher;

/**
 * Starts the mod as the launcher does, once per test run, and builds levels, players and entities.
 */
public final class Host {
	/**
	 * Every helper that needs the registries calls this first. It is synchronized so concurrent
	 * callers never enter the launcher together. A checked start failure is rethrown unchecked, so
	 * callers need no throws clause.
	 */
	public static synchronized void start() {
		try {
			Launcher.start("net.selnezo.jigsaw.JigsawMod");
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Starts the mod before building the level, so registry lookups work when tests use it.
	 */
	public static ServerLevel level() {
		start();
		return new ServerLevel();
	}

	public static ServerPlayer player(ServerLevel level) {
		ServerPlayer player = new ServerPlayer(level);
		// The player is put in the level like any spawned entity, so all() and entity counts
		// include it.
		level.m_7967_(player);
		return player;
	}

	/** An entity of one of the mod's types, put in the level at x, y, z. */
	public static <T extends Entity> T spawn(RegistryObject<EntityType<T>> type, Level level, double x, double y, double z) {
		T entity = type.get().m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	public static ItemStack stack(RegistryObject<Item> item) {
		return new ItemStack(item.get());
	}

	/** The entities of that class in the level that are not removed. */
	public static <T> List<T> all(Level level, Class<T> type) {
		// Removed entities stay in the list, so the filter keeps a despawned mob out of the
		// result.
		return level.entities.stream().filter(type::isInstance).filter(e -> !e.m_146910_()).map(type::cast).toList();
	}

	/** How many of that particle the level was asked to show, in all. */
	public static double sent(Level level, Object particle) {
		// Matches the particle by identity and sums amounts. Two requests of 5 give 10, and none
		// gives 0.
		return level.particles.stream().filter(p -> p.what() == particle).mapToDouble(Level.Sent::amount).sum();
	}

	/** The ids of the sounds the level was asked to play, in order. */
	public static List<String> sounds(Level level) {
		List<String> ids = new ArrayList<>();
		// Every played sound must be a SoundEvent, or the cast fails.
		level.sounds.forEach(s -> ids.add(((SoundEvent) s.what()).m_11660_().toString()));
		return ids;
	}
}
