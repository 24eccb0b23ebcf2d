/*
 * Declares the mod's entity types and supplies attribute sets for those that need them. Each field
 * wraps an EntityType.Builder that is configured when the class loads, while the type itself is
 * built only when Forge fills the entity registry. The fifteen MONSTER types each get an attribute
 * set in registerAttributes once the types exist; the five MISC types with projectile_ ids are
 * left out of it. JigsawModEntityRenderers later reads the same fields to attach a renderer to
 * each type.
 */
package net.selnezo.jigsaw.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.selnezo.jigsaw.entity.CursedCowEntity;
import net.selnezo.jigsaw.entity.DristTntStickEntity;
import net.selnezo.jigsaw.entity.DristerTntEntity;
import net.selnezo.jigsaw.entity.EmptyRocketEntity;
import net.selnezo.jigsaw.entity.HitlerEmitterEntity;
import net.selnezo.jigsaw.entity.JetstreamchairEntity;
import net.selnezo.jigsaw.entity.LivingBeaverBodyEntity;
import net.selnezo.jigsaw.entity.LivingBeaverEntity;
import net.selnezo.jigsaw.entity.LivingBeaverlegsEntity;
import net.selnezo.jigsaw.entity.PoopemitterEntity;
import net.selnezo.jigsaw.entity.PoopsRocketEntity;
import net.selnezo.jigsaw.entity.PoozookaEntity;
import net.selnezo.jigsaw.entity.PudgehookEntity;
import net.selnezo.jigsaw.entity.PurgenmanEntity;
import net.selnezo.jigsaw.entity.RadioBeaverEntity;
import net.selnezo.jigsaw.entity.ShitSnipeEntity;
import net.selnezo.jigsaw.entity.ShitterGunEntity;
import net.selnezo.jigsaw.entity.ShittyBearEntity;
import net.selnezo.jigsaw.entity.ShittybeeEntity;
import net.selnezo.jigsaw.entity.SniperBeaverEntity;

/**
 * Entity types of the mod: the mobs, each with its attributes, and the projectiles of the ranged
 * items.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JigsawModEntities {
	/**
	 * Entity types go in under the jigsaw namespace; as with the other deferred registers, nothing
	 * reaches the game until this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "jigsaw");
	/**
	 * MobCategory.MONSTER is passed for every non-projectile type here, including the rocket and
	 * chair types, so all of them fall into the same spawn category.
	 */
	public static final RegistryObject<EntityType<CursedCowEntity>> CURSED_COW = register("cursed_cow",
			EntityType.Builder.<CursedCowEntity>m_20704_(CursedCowEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<ShittybeeEntity>> SHITTYBEE = register("shittybee",
			EntityType.Builder.<ShittybeeEntity>m_20704_(ShittybeeEntity::new, MobCategory.MONSTER));
	/**
	 * Four types follow m_20704_ with m_20699_ and two float arguments; the other builders leave
	 * that call out and keep the builder's defaults.
	 */
	public static final RegistryObject<EntityType<ShittyBearEntity>> SHITTY_BEAR = register("shitty_bear",
			EntityType.Builder.<ShittyBearEntity>m_20704_(ShittyBearEntity::new, MobCategory.MONSTER).m_20699_(0.8f, 1.9f));
	public static final RegistryObject<EntityType<LivingBeaverEntity>> LIVING_BEAVER = register("living_beaver",
			EntityType.Builder.<LivingBeaverEntity>m_20704_(LivingBeaverEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SniperBeaverEntity>> SNIPER_BEAVER = register("sniper_beaver",
			EntityType.Builder.<SniperBeaverEntity>m_20704_(SniperBeaverEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<PurgenmanEntity>> PURGENMAN = register("purgenman",
			EntityType.Builder.<PurgenmanEntity>m_20704_(PurgenmanEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<LivingBeaverlegsEntity>> LIVING_BEAVERLEGS = register("living_beaverlegs",
			EntityType.Builder.<LivingBeaverlegsEntity>m_20704_(LivingBeaverlegsEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1f));
	public static final RegistryObject<EntityType<LivingBeaverBodyEntity>> LIVING_BEAVER_BODY = register("living_beaver_body",
			EntityType.Builder.<LivingBeaverBodyEntity>m_20704_(LivingBeaverBodyEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<PoopemitterEntity>> POOPEMITTER = register("poopemitter",
			EntityType.Builder.<PoopemitterEntity>m_20704_(PoopemitterEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<RadioBeaverEntity>> RADIO_BEAVER = register("radio_beaver",
			EntityType.Builder.<RadioBeaverEntity>m_20704_(RadioBeaverEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<DristerTntEntity>> DRISTER_TNT = register("drister_tnt",
			EntityType.Builder.<DristerTntEntity>m_20704_(DristerTntEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<EmptyRocketEntity>> EMPTY_ROCKET = register("empty_rocket",
			EntityType.Builder.<EmptyRocketEntity>m_20704_(EmptyRocketEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<PoopsRocketEntity>> POOPS_ROCKET = register("poops_rocket",
			EntityType.Builder.<PoopsRocketEntity>m_20704_(PoopsRocketEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<HitlerEmitterEntity>> HITLER_EMITTER = register("hitler_emitter",
			EntityType.Builder.<HitlerEmitterEntity>m_20704_(HitlerEmitterEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<JetstreamchairEntity>> JETSTREAMCHAIR = register("jetstreamchair",
			EntityType.Builder.<JetstreamchairEntity>m_20704_(JetstreamchairEntity::new, MobCategory.MONSTER));
	/**
	 * Projectile ids carry a projectile_ prefix that the field names lack, so DRIST_TNT_STICK is
	 * registered as jigsaw:projectile_drist_tnt_stick, and any lookup by id must use the prefixed
	 * form. All five projectiles share MISC and the same m_20699_ arguments.
	 */
	public static final RegistryObject<EntityType<DristTntStickEntity>> DRIST_TNT_STICK = register("projectile_drist_tnt_stick",
			EntityType.Builder.<DristTntStickEntity>m_20704_(DristTntStickEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PoozookaEntity>> POOZOOKA = register("projectile_poozooka",
			EntityType.Builder.<PoozookaEntity>m_20704_(PoozookaEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PudgehookEntity>> PUDGEHOOK = register("projectile_pudgehook",
			EntityType.Builder.<PudgehookEntity>m_20704_(PudgehookEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShitterGunEntity>> SHITTER_GUN = register("projectile_shitter_gun",
			EntityType.Builder.<ShitterGunEntity>m_20704_(ShitterGunEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShitSnipeEntity>> SHIT_SNIPE = register("projectile_shit_snipe",
			EntityType.Builder.<ShitSnipeEntity>m_20704_(ShitSnipeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	/**
	 * The builder arrives already configured in the field initialiser, so every setting must be
	 * chained on before it is passed in. Only the final m_20712_ call, given the same id string
	 * the entry is registered under, is deferred into the supplier.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs on the mod bus after the entity types exist, so each get() returns the built type. Each
	 * put pairs a type with the finished set from that entity's createAttributes builder, produced
	 * by m_22265_. A mob type missing from this method gets no attribute set from this event, so a
	 * newly declared MONSTER type needs its own line here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(CURSED_COW.get(), CursedCowEntity.createAttributes().m_22265_());
		event.put(SHITTYBEE.get(), ShittybeeEntity.createAttributes().m_22265_());
		event.put(SHITTY_BEAR.get(), ShittyBearEntity.createAttributes().m_22265_());
		event.put(LIVING_BEAVER.get(), LivingBeaverEntity.createAttributes().m_22265_());
		event.put(SNIPER_BEAVER.get(), SniperBeaverEntity.createAttributes().m_22265_());
		event.put(PURGENMAN.get(), PurgenmanEntity.createAttributes().m_22265_());
		event.put(LIVING_BEAVERLEGS.get(), LivingBeaverlegsEntity.createAttributes().m_22265_());
		event.put(LIVING_BEAVER_BODY.get(), LivingBeaverBodyEntity.createAttributes().m_22265_());
		event.put(POOPEMITTER.get(), PoopemitterEntity.createAttributes().m_22265_());
		event.put(RADIO_BEAVER.get(), RadioBeaverEntity.createAttributes().m_22265_());
		event.put(DRISTER_TNT.get(), DristerTntEntity.createAttributes().m_22265_());
		event.put(EMPTY_ROCKET.get(), EmptyRocketEntity.createAttributes().m_22265_());
		event.put(POOPS_ROCKET.get(), PoopsRocketEntity.createAttributes().m_22265_());
		event.put(HITLER_EMITTER.get(), HitlerEmitterEntity.createAttributes().m_22265_());
		event.put(JETSTREAMCHAIR.get(), JetstreamchairEntity.createAttributes().m_22265_());
	}
}
