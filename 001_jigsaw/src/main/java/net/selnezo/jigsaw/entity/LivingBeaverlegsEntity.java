/*
 * Registers living_beaverlegs with the same structure as LivingBeaverEntity: a shared static
 * entity type, a spawn egg, and a renderer handler and attribute handler wired through the mod
 * event bus. Its CustomEntity extends WolfEntity with the same goals, targets and sounds as the
 * living beaver. It differs in its second size value and its attribute numbers. It has neither a
 * func_213333_a nor a func_70030_z override, so it adds no BeaverbodyItem stack and runs no tick
 * procedure.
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
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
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
import net.selnezo.jigsaw.entity.renderer.LivingBeaverlegsRenderer;
import net.selnezo.jigsaw.itemgroup.JigsawItemGroup;

@JigsawModElements.ModElement.Tag
public class LivingBeaverlegsEntity extends JigsawModElements.ModElement {
	/**
	 * Created at class load and shared by initElements, the attribute handler and the packet
	 * constructor. The second value passed to func_220321_a is 1f, where the living beaver uses
	 * 1.8f.
	 */
	public static EntityType entity = (EntityType.Builder.<LivingBeaverlegsEntity.CustomEntity>func_220322_a(LivingBeaverlegsEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(LivingBeaverlegsEntity.CustomEntity::new).func_220321_a(0.6f, 1f)).func_206830_a("living_beaverlegs")
					.setRegistryName("living_beaverlegs");
	/**
	 * Hooks LivingBeaverlegsRenderer's model handler and this class's attribute handler onto the
	 * mod event bus. The number 201 is passed to ModElement unchanged.
	 */
	public LivingBeaverlegsEntity(JigsawModElements instance) {
		super(instance, 201);
		FMLJavaModLoadingContext.get().getModEventBus().register(new LivingBeaverlegsRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The entity supplier returns the shared type. The egg supplier builds a new SpawnEggItem
		// bound to that type each time it runs.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -12773376, -26368, new Item.Properties().func_200916_a(JigsawItemGroup.tab))
				.setRegistryName("living_beaverlegs_spawn_egg"));
	}

	/**
	 * Left empty, because setup needs nothing beyond construction and initElements.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	/**
	 * Supplies the map that event.put stores for entity when EntityAttributeCreationEvent fires.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
			// Adds five values to the MobEntity.func_233666_p_ base: 0.26, 7, 0, 1 and 16. The
			// living beaver uses 0.25, 16, 0, 3 and 16 for the same attributes.
			builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.26);
			builder = builder.func_233815_a_(Attributes.field_233818_a_, 7);
			builder = builder.func_233815_a_(Attributes.field_233826_i_, 0);
			builder = builder.func_233815_a_(Attributes.field_233823_f_, 1);
			builder = builder.func_233815_a_(Attributes.field_233819_b_, 16);
			event.put(entity, builder.func_233813_a_());
		}
	}

	public static class CustomEntity extends WolfEntity {
		/**
		 * This is the client-side path. The packet is not read, and the static entity type is used
		 * instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Both constructors reach this one, so the setup calls run for every instance.
		 */
		public CustomEntity(EntityType<LivingBeaverlegsEntity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Sends Forge's spawning packet, which lets clients build the entity through the packet
		 * constructor.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps the wolf's goals and adds the same set as LivingBeaverEntity. Within each
			// selector, lower priority numbers take precedence.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, SniperBeaverEntity.CustomEntity.class, 9, 1, 1.2));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// ShittyBearEntity's own target goals name LivingBeaverEntity.CustomEntity and
			// SniperBeaverEntity.CustomEntity, and this class is neither, so this targeting runs
			// one way only.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ShittyBearEntity.CustomEntity.class, false, false));
			// Reach works as in the living beaver: 4.0 plus the square of the target's
			// func_213311_cf value. For a value of 0.8 that is 4.0 + 0.64 = 4.64.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false) {
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new FollowMobGoal(this, 3, 10, 7));
			// Retaliation comes last among the target goals, after players and bears.
			this.field_70715_bh.func_75776_a(7, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false whatever distance is passed.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Sounds are looked up by name through ForgeRegistries on each call. The choices match
		 * LivingBeaverEntity.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient"));
		}

		/**
		 * Plays the same step sound with 0.15f and 1 regardless of position or block.
		 */
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.llama.death"));
		}
	}

}
