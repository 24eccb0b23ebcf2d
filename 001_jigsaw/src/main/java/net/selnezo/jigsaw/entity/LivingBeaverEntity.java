/*
 * Builds and registers the living_beaver mob under EntityClassification.MONSTER, with its spawn
 * egg, renderer hookup and attribute map. The static entity type is created once at class load and
 * shared: initElements hands out suppliers of it, the attribute handler stores its map under it,
 * and the packet constructor builds with it. CustomEntity keeps the parent wolf's goals and adds
 * its own, and uses villager, zombie villager and llama sounds. Its func_213333_a override adds a
 * BeaverbodyItem stack, and func_70030_z runs LivingBeaverOnEntityTickUpdateProcedure after the
 * parent's version.
 */
package net.selnezo.jigsaw.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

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
import net.minecraft.item.ItemStack;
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
import net.selnezo.jigsaw.entity.renderer.LivingBeaverRenderer;
import net.selnezo.jigsaw.item.BeaverbodyItem;
import net.selnezo.jigsaw.itemgroup.JigsawItemGroup;
import net.selnezo.jigsaw.procedures.LivingBeaverOnEntityTickUpdateProcedure;

@JigsawModElements.ModElement.Tag
public class LivingBeaverEntity extends JigsawModElements.ModElement {
	/**
	 * Built once when the class loads and reused by every method below. The builder is typed to
	 * CustomEntity, and the client factory points at the packet constructor, so clients build the
	 * same class.
	 */
	public static EntityType entity = (EntityType.Builder.<LivingBeaverEntity.CustomEntity>func_220322_a(LivingBeaverEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(LivingBeaverEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f))
					.func_206830_a("living_beaver").setRegistryName("living_beaver");
	/**
	 * Registers two listeners on the mod event bus as soon as the element is constructed: the
	 * renderer's ModelRegisterHandler and the attribute handler below. The number 165 is passed to
	 * ModElement unchanged.
	 */
	public LivingBeaverEntity(JigsawModElements instance) {
		super(instance, 165);
		FMLJavaModLoadingContext.get().getModEventBus().register(new LivingBeaverRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are added rather than instances. The entity supplier returns the shared static
		// type, while the egg supplier creates a new SpawnEggItem bound to that same type each
		// time it runs.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -12773376, -65536, new Item.Properties().func_200916_a(JigsawItemGroup.tab))
				.setRegistryName("living_beaver_spawn_egg"));
	}

	/**
	 * Nothing is needed during common setup, because all registration happens in the constructor
	 * and initElements.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	/**
	 * Answers EntityAttributeCreationEvent by supplying the attribute map for entity.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base map returned by MobEntity.func_233666_p_ and adds five values
			// in turn: 0.25, 16, 0, 3 and 16. Each call returns the builder, and the reassignment
			// keeps the chain going.
			AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
			builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.25);
			builder = builder.func_233815_a_(Attributes.field_233818_a_, 16);
			builder = builder.func_233815_a_(Attributes.field_233826_i_, 0);
			builder = builder.func_233815_a_(Attributes.field_233823_f_, 3);
			builder = builder.func_233815_a_(Attributes.field_233819_b_, 16);
			// The finished map is stored under the same static entity that initElements registers.
			event.put(entity, builder.func_233813_a_());
		}
	}

	/**
	 * Extending WolfEntity keeps the wolf's own goals and behaviour in place, with everything
	 * below layered on top.
	 */
	public static class CustomEntity extends WolfEntity {
		/**
		 * Used as the client factory. The packet's contents are ignored, and construction goes
		 * through the type constructor with the static entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Both construction paths end here, so the three setup calls below run for server spawns
		 * and client-built copies alike.
		 */
		public CustomEntity(EntityType<LivingBeaverEntity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Returns Forge's spawning packet so the client can build the entity through the packet
		 * constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are registered first. The goals added after it share the same
			// selectors, where a lower priority number takes precedence.
			super.func_184651_r();
			// Movement goals go into field_70714_bg and target goals into field_70715_bh. At
			// priority 1, moving away from SniperBeaverEntity.CustomEntity ranks above every other
			// movement goal added here.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, SniperBeaverEntity.CustomEntity.class, 9, 1, 1.2));
			// Targets players ahead of ShittyBearEntity.CustomEntity. ShittyBearEntity in turn
			// targets this class, so the two mobs seek each other out.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ShittyBearEntity.CustomEntity.class, false, false));
			// The override makes reach grow with the square of the target's func_213311_cf value.
			// For a value of 0.6 it returns 4.0 + 0.36 = 4.36, and for 1.0 it returns 5.0.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false) {
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new FollowMobGoal(this, 3, 10, 7));
			// Retaliation sits at priority 7, below both NearestAttackableTargetGoal entries.
			this.field_70715_bh.func_75776_a(7, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for any distance, and the argument is never read.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * The parent's handling runs first. Then one ItemStack of BeaverbodyItem.block is passed
		 * to func_199701_a_, whatever the source, looting level or recentlyHitIn flag.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(BeaverbodyItem.block));
		}

		/**
		 * Each sound getter looks up its event by name in the Forge sound registry on every call,
		 * with no caching.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient"));
		}

		/**
		 * Ignores pos and blockIn, so the same step sound plays with 0.15f and 1 on every block.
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

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// Runs after the normal tick update; the procedure gets a map holding only the key
			// "entity".
			// The map is built fresh each tick; the procedure reads the entity under the key
			// "entity".
			LivingBeaverOnEntityTickUpdateProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", this))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}

}
