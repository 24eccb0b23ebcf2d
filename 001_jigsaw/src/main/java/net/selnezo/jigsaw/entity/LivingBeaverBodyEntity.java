/*
 * Defines the living beaver body entity type, sized 0.6 by 0.8, and registers it with its renderer
 * handler and attributes. One static type is built at class load and shared by the entity
 * supplier, the attribute handler and the client-side constructor. The constructor subscribes both
 * handlers to the mod bus, and initElements only queues the existing type.
 */
package net.selnezo.jigsaw.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.selnezo.jigsaw.JigsawModElements;
import net.selnezo.jigsaw.entity.renderer.LivingBeaverBodyRenderer;

/**
 * The upper half of a beaver, left when a beaver is cut in two.
 */
@JigsawModElements.ModElement.Tag
public class LivingBeaverBodyEntity extends JigsawModElements.ModElement {
	/**
	 * Tracking range 64, update interval 3 and velocity updates on; the custom client factory
	 * builds the entity from its spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<LivingBeaverBodyEntity.CustomEntity>func_220322_a(LivingBeaverBodyEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LivingBeaverBodyEntity.CustomEntity::new)
			.func_220321_a(0.6f, 0.8f)).func_206830_a("living_beaver_body").setRegistryName("living_beaver_body");

	public LivingBeaverBodyEntity(JigsawModElements instance) {
		// Sort id 168, after the cursed cow (167) and before the bee (169).
		super(instance, 168);
		FMLJavaModLoadingContext.get().getModEventBus().register(new LivingBeaverBodyRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Returns the prebuilt static type each call, so registering it twice would register the
		// same object.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Base MobEntity.func_233666_p_ attributes, with nothing added here.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the static type always builds the client copy.
			this(entity, world);
		}

		public CustomEntity(EntityType<LivingBeaverBodyEntity.CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet carries what the custom client factory needs.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
