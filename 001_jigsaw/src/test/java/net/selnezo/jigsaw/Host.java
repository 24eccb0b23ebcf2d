package net.selnezo.jigsaw;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.standin.Launcher;

/**
 * Starts the mod as the launcher does, once per test run, and builds worlds and players.
 */
public final class Host {
	/** Every warning the mod has logged since the start. */
	public static final List<String> WARNINGS = new ArrayList<>();

	public static void start() {
		try {
			if (Launcher.start("net.selnezo.jigsaw.JigsawMod") != null && WARNINGS.isEmpty()) {
				AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
					@Override
					public void append(LogEvent event) {
						WARNINGS.add(event.getMessage().getFormattedMessage());
					}
				};
				appender.start();
				((Logger) JigsawMod.LOGGER).addAppender(appender);
				WARNINGS.add("started");
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public static ServerWorld world() {
		start();
		return new ServerWorld(new MinecraftServer());
	}

	public static ServerPlayerEntity player(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		return player;
	}
}
