/*
 * Client-to-server key message carrying a type and a pressedms value as two ints; the server
 * handler queues pressAction with the sending player, which reads that player's level and
 * coordinates and runs WbeaverOnKeyPressedProcedure.
 */
package net.selnezo.jigsaw.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.selnezo.jigsaw.JigsawMod;
import net.selnezo.jigsaw.procedures.WbeaverOnKeyPressedProcedure;

/**
 * Pressed key message: type 0 runs the key's procedure for the player who sent it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WbeaverMessage {
	/**
	 * Plain int fields, written and read in this order on the wire.
	 */
	int type, pressedms;

	public WbeaverMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read type then pressedms, matching the order in buffer; otherwise the two values trade
	 * places.
	 */
	public WbeaverMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(WbeaverMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(WbeaverMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is the player whose client sent the packet; pressAction runs once the queued
		// work runs on the server thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Position is read when the queued work runs, not when the key event happened on the
		// client.
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Type 0 triggers the procedure; any other type leaves the player untouched.
		if (type == 0)
			WbeaverOnKeyPressedProcedure.execute(world, x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Called on common setup so the channel can encode, decode and dispatch this message type.
		JigsawMod.addNetworkMessage(WbeaverMessage.class, WbeaverMessage::buffer, WbeaverMessage::new, WbeaverMessage::handler);
	}
}
