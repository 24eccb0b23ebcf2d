/*
 * Starts the mod through Launcher.start and records what its logger writes at WARN or above. It
 * also builds the server worlds, players, items and stacks that the tests use. Both world and item
 * call start first, so a test may call either one before anything else. The listening flag makes
 * sure only one appender is ever attached, however often start runs.
 */
package net.selnezo.jigsaw;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Launcher;

/**
 * Starts the mod as the launcher does, once per test run, and builds worlds and players.
 */
public final class Host {
	/** Every warning the mod has logged since the start. */
	public static final List<String> WARNINGS = new ArrayList<>();
	/**
	 * This is set only after the appender is attached. Without it, each later start call would add
	 * another appender, and every warning would be recorded in WARNINGS once per appender.
	 */
	private static boolean listening;

	/**
	 * Synchronized so that two threads cannot both see listening as false and each attach an
	 * appender.
	 */
	public static synchronized void start() {
		try {
			Launcher.start("net.selnezo.jigsaw.JigsawMod");
		} catch (Exception e) {
			// Wrapping the checked exception lets callers such as world and item run start without
			// declaring throws.
			throw new IllegalStateException(e);
		}
		if (!listening) {
			// There is no filter and no layout, and true tells log4j to ignore exceptions the
			// appender throws. The appender stores only each event's formatted message text.
			AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
				@Override
				public void append(LogEvent event) {
					WARNINGS.add(event.getMessage().getFormattedMessage());
				}
			};
			appender.start();
			// Events below WARN on the mod's logger never reach the appender, so WARNINGS holds
			// only warnings and more severe messages.
			Configurator.setLevel(JigsawMod.LOGGER.getName(), Level.WARN);
			((Logger) JigsawMod.LOGGER).addAppender(appender);
			listening = true;
		}
	}

	public static ServerWorld world() {
		start();
		// Each call builds a new server and world, so no test sees entities, explosions or sounds
		// left by another test.
		return new ServerWorld(new MinecraftServer());
	}

	public static ServerPlayerEntity player(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Handing the player to the world this way is what puts the player first in
		// world.entities. The tests rely on that and look for spawned entities from index 1 on.
		world.func_217376_c(player);
		return player;
	}

	public static Item item(String id) {
		start();
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("jigsaw", id));
	}

	public static ItemStack stack(String id) {
		return new ItemStack(item(id));
	}

	/** The ids of the sounds the world was asked to play. */
	public static List<String> sounds(World world) {
		List<String> ids = new ArrayList<>();
		// Ids are kept in the order the world recorded the sounds, so tests can compare the whole
		// list at once.
		world.sounds.forEach(s -> ids.add(s.sound.getName().toString()));
		return ids;
	}
}
