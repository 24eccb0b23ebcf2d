/*
 * Defines the purgen gun along with the parts the other guns reuse: projectileType builds a
 * projectile entity type, ItemRanged is the gun item, ArrowCustomEntity is the projectile, and
 * shoot spawns one and plays the shot sound. ItemRanged fires through shoot with the type its
 * supplier returns, so a gun's item and its entity registration must share one type object, and
 * the static arrow field provides it.
 */
package net.selnezo.jigsaw.item;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.selnezo.jigsaw.JigsawModElements;
import net.selnezo.jigsaw.entity.renderer.PurgengunRenderer;
import net.selnezo.jigsaw.itemgroup.JigsawItemGroup;

/**
 * Bow-style gun that fires a projectile on release. Its item and projectile classes also serve
 * the other guns, each of which registers its own projectile type.
 */
@JigsawModElements.ModElement.Tag
public class PurgengunItem extends JigsawModElements.ModElement {
	@ObjectHolder("jigsaw:purgengun")
	public static final Item block = null;
	/**
	 * Built once at class load; initElements hands this same object both to the item's supplier
	 * and to the entity list.
	 */
	public static final EntityType arrow = projectileType("projectile_purgengun");

	public PurgengunItem(JigsawModElements instance) {
		super(instance, 150);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PurgengunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged("purgengun", () -> arrow));
		elements.entities.add(() -> arrow);
	}

	/**
	 * Builds a projectile type under the given id; the client factory always makes it of that type.
	 */
	public static EntityType<ArrowCustomEntity> projectileType(String id) {
		// The client factory must create entities of the very type being built, which exists only
		// after the builder returns; the one-element array lets the lambda read type[0] once it
		// has been assigned.
		EntityType<ArrowCustomEntity>[] type = new EntityType[1];
		// Each type built here is tracked within a range of 64, updated every tick and sent
		// velocity updates.
		type[0] = (EntityType<ArrowCustomEntity>) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory((packet, world) -> new ArrowCustomEntity(type[0], world)).func_220321_a(0.5f, 0.5f).func_206830_a(id)
				.setRegistryName(id);
		return type[0];
	}

	public static class ItemRanged extends Item {
		private final Supplier<EntityType> projectile;

		public ItemRanged(String registryName, Supplier<EntityType> projectile) {
			super(new Item.Properties().func_200916_a(JigsawItemGroup.tab).func_200918_c(100));
			this.projectile = projectile;
			setRegistryName(registryName);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A long fixed use time; func_77615_a never reads timeLeft, so how long the gun is
			// held cannot change the shot.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Fires only where field_72995_K is false and only for a ServerPlayerEntity; any other
			// LivingEntity releasing the gun fires nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Power 1, damage 5 and knockback 0 are the same for every gun built on
				// ItemRanged.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, projectile.get(), 1f, 5, 0);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Set on the returned entity, which shoot has already added to the world, so the
				// projectile cannot be picked up.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	/**
	 * Forge strips only the IRendersAsItem interface on a dedicated server, so the class itself
	 * still loads there.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build the entity through the custom client
			// factory set in projectileType.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// once stuck in the ground the projectile is removed
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Player shot along the shooter's look vector at twice the given power with no spread.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, EntityType type, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(type, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
