/*
 * Defines the cursed cow entity type and registers it with its renderer handler and attributes.
 * The type is built once in a static field with size 0.9 by 1.4 and is shared by the supplier, the
 * attribute handler and the client-side constructor. The constructor subscribes both handlers to
 * the mod bus; initElements only queues the existing type.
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
import net.selnezo.jigsaw.entity.renderer.CursedCowRenderer;

/**
 * A cow drawn with the cow model; its renderer shakes it when it is under cover.
 */
@JigsawModElements.ModElement.Tag
public class CursedCowEntity extends JigsawModElements.ModElement {
	/**
	 * Tracking range 64, update interval 3 and velocity updates on; setCustomClientFactory lets
	 * the client build the entity from the spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CursedCowEntity.CustomEntity>func_220322_a(CursedCowEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CursedCowEntity.CustomEntity::new)
			.func_220321_a(0.9f, 1.4f)).func_206830_a("cursed_cow").setRegistryName("cursed_cow");

	public CursedCowEntity(JigsawModElements instance) {
		// Sort id 167, between the sniper beaver (166) and the living beaver body (168).
		super(instance, 167);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CursedCowRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the same instance each call instead of building a new type.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Attributes come from MobEntity.func_233666_p_ with nothing added here.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Clients build the entity through this constructor, always with the static type; the
			// packet itself is not read.
			this(entity, world);
		}

		public CustomEntity(EntityType<CursedCowEntity.CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client side use the custom client factory
			// above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
