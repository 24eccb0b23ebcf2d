/*
 * On common setup the sync message is added to the mod's network channel, and on capability
 * registration the PlayerVariables type is registered so the static capability token becomes
 * usable. Every Player entity is given a provider that holds one PlayerVariables instance and
 * exposes it through getCapability. Server code changes a field and then calls
 * syncPlayerVariables, which encodes the one boolean and sends it to that player alone; the client
 * handler copies the value into its local player's capability on the game thread.
 */
package net.selnezo.jigsaw.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.selnezo.jigsaw.JigsawMod;

/**
 * Per-player variables, held in a capability that every player gets; the server copy is sent to
 * the player's client when it changes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JigsawModVariables {
	/**
	 * Compared by identity in getCapability; Forge ties it to PlayerVariables once that class is
	 * registered in the RegisterCapabilitiesEvent handler below.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Encoder, decoding constructor and handler are passed in that order; the buffer-reading
		// constructor must read fields in the same order buffer writes them.
		JigsawMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get a provider, so capability lookups on any other entity find nothing.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("jigsaw", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One instance per provider, so each player entity has its own copy, starting from the
		 * field defaults.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The optional always yields this same object, so changes made through the capability land
		 * in the stored fields.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional; the side argument is never consulted.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * True on each new provider; it is the only field the sync message carries.
		 */
		public boolean Allow_Double_Jump = true;

		public void syncPlayerVariables(Entity entity) {
			// For any entity that is not a ServerPlayer, such as the client's own player, this
			// sends nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				JigsawMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Receiving side: builds a fresh PlayerVariables and reads the single boolean that buffer
		 * wrote.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.Allow_Double_Jump = buffer.readBoolean();
		}

		/**
		 * Sending side: keeps a reference to the live variables object rather than a copy.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// One boolean is the whole wire format; adding a field means writing it here and
			// reading it in the same position above.
			buffer.writeBoolean(message.data.Allow_Double_Jump);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is queued for the game thread instead of running on the network thread; if
			// there is no local player yet, the value is dropped.
			context.enqueueWork(() -> {
				// Sent to a player only, so it is handled on that player's client.
				if (Minecraft.m_91087_().f_91074_ != null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(variables -> variables.Allow_Double_Jump = message.data.Allow_Double_Jump);
			});
			// Marked handled straight away, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
