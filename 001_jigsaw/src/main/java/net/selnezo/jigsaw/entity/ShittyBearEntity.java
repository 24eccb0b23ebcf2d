/*
 * Registers shitty_bear, a mob built on MonsterEntity rather than WolfEntity, with its entity
 * type, spawn egg, renderer handler and attribute map. The static type is created once and shared
 * by initElements, the attribute handler and the packet constructor. CustomEntity targets the two
 * beaver classes named in its goals and uses polar bear sounds looked up by name. It refuses one
 * damage source outright and passes all other damage to MonsterEntity.
 */
package net.selnezo.jigsaw.entity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.selnezo.jigsaw.JigsawModElements;
import net.selnezo.jigsaw.entity.renderer.ShittyBearRenderer;
import net.selnezo.jigsaw.itemgroup.JigsawItemGroup;

@JigsawModElements.ModElement.Tag
public class ShittyBearEntity extends JigsawModElements.ModElement {
	/**
	 * Built at class load. The two size values, 0.8f and 1.9f, are larger than those of both
	 * beaver types in this package.
	 */
	public static EntityType entity = (EntityType.Builder.<ShittyBearEntity.CustomEntity>func_220322_a(ShittyBearEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(ShittyBearEntity.CustomEntity::new).func_220321_a(0.8f, 1.9f)).func_206830_a("shitty_bear").setRegistryName("shitty_bear");
	/**
	 * Registers the renderer's model handler and the attribute handler on the mod event bus. The
	 * number 164 is passed to ModElement unchanged.
	 */
	public ShittyBearEntity(JigsawModElements instance) {
		super(instance, 164);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ShittyBearRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The entity supplier returns the shared instance. The egg supplier makes a new
		// SpawnEggItem tied to it on each call.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -12838138, -8414420, new Item.Properties().func_200916_a(JigsawItemGroup.tab))
				.setRegistryName("shitty_bear_spawn_egg"));
	}

	/**
	 * Nothing runs at common setup.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Adds six values to the MobEntity.func_233666_p_ base, one more than either beaver
			// type. Setting field_233820_c_ to 3 appears only here, alongside the values 40 and
			// 11, which are higher than the beavers'.
			AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
			builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.25);
			builder = builder.func_233815_a_(Attributes.field_233818_a_, 40);
			builder = builder.func_233815_a_(Attributes.field_233826_i_, 0);
			builder = builder.func_233815_a_(Attributes.field_233823_f_, 11);
			builder = builder.func_233815_a_(Attributes.field_233819_b_, 16);
			builder = builder.func_233815_a_(Attributes.field_233820_c_, 3);
			// The map is stored under the same entity that initElements registers, so both places
			// must keep using that one field.
			event.put(entity, builder.func_233813_a_());
		}
	}

	/**
	 * Extends MonsterEntity, so the wolf goals the beavers inherit are absent. Only the parent's
	 * goals and the ones below apply.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is unused, and construction goes through the type constructor with the shared
		 * entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Both constructors arrive here, so the setup calls cover every instance.
		 */
		public CustomEntity(EntityType<ShittyBearEntity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Forge's spawning packet lets clients rebuild the entity through the packet constructor.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals come first. Within each selector, lower priority numbers take
			// precedence.
			super.func_184651_r();
			// Targets LivingBeaverEntity.CustomEntity ahead of SniperBeaverEntity.CustomEntity.
			// LivingBeaverlegsEntity.CustomEntity is a separate class and is not named here.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, LivingBeaverEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, SniperBeaverEntity.CustomEntity.class, false, false));
			// Reach is 4.0 plus the square of the target's func_213311_cf value. A target
			// returning 0.6 gives 4.0 + 0.36 = 4.36.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false) {
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			// Unlike in the beaver types, no func_220794_a call is chained onto HurtByTargetGoal
			// here.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Each sound is fetched from ForgeRegistries by name on every call.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.ambient"));
		}

		/**
		 * Plays the polar bear step sound with 0.15f and 1 for any block or position.
		 */
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.death"));
		}

		/**
		 * A source identical to DamageSource.field_188407_q returns false before MonsterEntity
		 * sees it. The check compares references, so every other DamageSource instance goes to
		 * super unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_188407_q)
				return false;
			return super.func_70097_a(source, amount);
		}
	}

}
