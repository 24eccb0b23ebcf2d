/*
 * Entry class of the jigsaw mod. Its constructor builds the tabs and then attaches six deferred
 * registries to the mod event bus, in the order written. It also opens a network channel named
 * jigsaw:jigsaw. Messages are added to that channel through addNetworkMessage, which gives each
 * type the next number in turn.
 */
package net.selnezo.jigsaw;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.selnezo.jigsaw.init.JigsawModBlocks;
import net.selnezo.jigsaw.init.JigsawModEntities;
import net.selnezo.jigsaw.init.JigsawModFluids;
import net.selnezo.jigsaw.init.JigsawModItems;
import net.selnezo.jigsaw.init.JigsawModMobEffects;
import net.selnezo.jigsaw.init.JigsawModParticleTypes;
import net.selnezo.jigsaw.init.JigsawModTabs;

@Mod("jigsaw")
public class JigsawMod {
	public static final String MODID = "jigsaw";
	/**
	 * Both sides accept only this exact string, so a client and a server with different values
	 * will not connect on this channel.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Message ids follow call order: the first addNetworkMessage call gets 0, the next gets 1.
	 * Both sides must register the same types in the same order for the ids to match.
	 */
	private static int messageID = 0;

	public JigsawMod() {
		// The tab is built first: JigsawModItems hands it to its block items while its fields are
		// initialised. The sounds map is filled when JigsawModSounds is first read.
		JigsawModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		JigsawModBlocks.REGISTRY.register(bus);
		JigsawModItems.REGISTRY.register(bus);
		JigsawModEntities.REGISTRY.register(bus);
		JigsawModMobEffects.REGISTRY.register(bus);
		JigsawModParticleTypes.REGISTRY.register(bus);
		JigsawModFluids.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// The counter moves on only after registerMessage has returned.
		messageID++;
	}
}
