/*
 * Defines the bee entity type, sized 0.4 by 0.6, and registers it with its renderer handler and
 * attributes. The type lives in one static field built at class load, shared by the supplier, the
 * attribute handler and the client constructor. The constructor subscribes both handlers to the
 * mod bus; initElements queues only the existing type.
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
import net.selnezo.jigsaw.entity.renderer.ShittybeeRenderer;

/**
 * A small humanoid bee.
 */
@JigsawModElements.ModElement.Tag
public class ShittybeeEntity extends JigsawModElements.ModElement {
	/**
	 * Tracking range 64, update interval 3 and velocity updates on; the client factory builds the
	 * entity from the spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<ShittybeeEntity.CustomEntity>func_220322_a(ShittybeeEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShittybeeEntity.CustomEntity::new)
			.func_220321_a(0.4f, 0.6f)).func_206830_a("shittybee").setRegistryName("shittybee");

	public ShittybeeEntity(JigsawModElements instance) {
		// Sort id 169, the highest among these entities.
		super(instance, 169);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ShittybeeRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Hands back the same static type each call rather than a fresh one.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The attribute set is MobEntity.func_233666_p_ unchanged.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side construction ignores the packet and uses the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<ShittybeeEntity.CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawning packet, which routes client spawning to the custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
