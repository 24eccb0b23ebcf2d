/*
 * Defines a throwable item and the projectile entity it fires. Using the item starts a continuous
 * use, and releasing it on the server spawns a projectile through shoot, damages the stack and
 * forbids pickup. The projectile renders as the item and returns no item. When it hits an entity
 * or a block, it hands the world and coordinates to
 * SplashponosmutagenProjectileHitsBlockProcedure. A second shoot overload aims from one living
 * entity at another, with fixed power and a small arc.
 */
package net.selnezo.jigsaw.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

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
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.selnezo.jigsaw.JigsawModElements;
import net.selnezo.jigsaw.entity.renderer.SplashponosmutagenRenderer;
import net.selnezo.jigsaw.itemgroup.JigsawItemGroup;
import net.selnezo.jigsaw.procedures.SplashponosmutagenProjectileHitsBlockProcedure;

@JigsawModElements.ModElement.Tag
public class SplashponosmutagenItem extends JigsawModElements.ModElement {
    @ObjectHolder("jigsaw:splashponosmutagen")
    public static final Item block = null;
    /**
     * Built once in the static initializer, before any instance exists, so the packet constructor
     * and both shoot methods can rely on it.
     */
    public static final EntityType arrow;

    static {
        // Velocity updates are sent every tick within a tracking range of 64, and the hitbox is
        // 0.5 by 0.5. The client factory is the packet constructor, so clients build the entity
        // from the spawn packet.
        arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
                .setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("projectile_splashponosmutagen").setRegistryName("projectile_splashponosmutagen");
    }

    public SplashponosmutagenItem(JigsawModElements instance) {
        super(instance, 172);
        // The renderer's model handler is registered on the mod event bus as soon as this element
        // is constructed.
        FMLJavaModLoadingContext.get().getModEventBus().register(new SplashponosmutagenRenderer.ModelRegisterHandler());
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemRanged());
        elements.entities.add(() -> arrow);
    }

    public static class ItemRanged extends Item {
        public ItemRanged() {
            // Max damage 1, so the single point of damage taken on release uses the stack up.
            super(new Item.Properties().func_200916_a(JigsawItemGroup.tab).func_200918_c(1));

            setRegistryName("splashponosmutagen");
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            // This only starts active use in the given hand; nothing is thrown until the use ends.
            entity.func_184598_c(hand);
            return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.DRINK;
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            // A use time of 72000 ticks means the use lasts until the player lets go.
            return 72000;
        }

        @Override
        public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
            // Runs only on the logical server and only for server players; client calls and other
            // living entities do nothing.
            if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
                ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
                // Power 0.6 becomes a launch speed of 0.6 * 2 = 1.2 inside shoot, with damage 0.4
                // and knockback 5.
                ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.6f, 0.4, 5);
                // Damages the stack by 1. With max damage 1 this breaks it, and the callback runs
                // on break for the hand in use.
                itemstack.func_222118_a(1, entity, p -> p.func_213334_d(entity.func_184600_cs()));
                // Set after the projectile has already been spawned, and keeps the player from
                // picking it back up.
                entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
            }
        }
    }

    /**
     * Only the IRendersAsItem interface is limited to the client; the entity class itself exists
     * on both sides.
     */
    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        /**
         * The packet itself is not read; the static arrow type is used for the client copy.
         */
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            super(arrow, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
            super(type, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
            super(type, x, y, z, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
            super(type, entity, world);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // The Forge spawn packet makes clients create this entity through the custom client
            // factory.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public ItemStack func_184543_l() {
            // Renders as a stack of the registered item. The block field is null until registry
            // injection, so it must only be called after that.
            return new ItemStack(SplashponosmutagenItem.block);
        }

        @Override
        protected ItemStack func_184550_j() {
            // An empty stack, so the projectile never gives an item back.
            return ItemStack.field_190927_a;
        }

        @Override
        protected void func_184548_a(LivingEntity entity) {
            super.func_184548_a(entity);
            // After the base handling, the hit entity's stuck-arrow count is lowered by one.
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        @Override
        public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
            super.func_213868_a(entityRayTraceResult);
            {
                // Entity hits pass the projectile's own precise position, while block hits pass
                // the block's coordinates. Both cases run the same procedure.
                double x = func_226277_ct_();
                double y = func_226278_cu_();
                double z = func_226281_cx_();
                World world = field_70170_p;
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("world", world);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                SplashponosmutagenProjectileHitsBlockProcedure.executeProcedure($_dependencies);
            }
        }

        @Override
        public void func_230299_a_(BlockRayTraceResult blockRayTraceResult) {
            super.func_230299_a_(blockRayTraceResult);
            // The hit block's integer coordinates are widened to double, so the map holds Doubles
            // just as it does for entity hits.
            double x = blockRayTraceResult.func_216350_a().func_177958_n();
            double y = blockRayTraceResult.func_216350_a().func_177956_o();
            double z = blockRayTraceResult.func_216350_a().func_177952_p();
            World world = field_70170_p;
            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("world", world);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                SplashponosmutagenProjectileHitsBlockProcedure.executeProcedure($_dependencies);
            }
        }

        @Override
        public void func_70071_h_() {
            // Super's tick moves the projectile and sets the in-ground flag that is checked just
            // below.
            super.func_70071_h_();
            // once stuck in the ground the projectile is removed
            if (field_70254_i) {
                func_70106_y();
            }
        }
    }

    /**
     * Fires along the shooter's look vector at speed power * 2 with no spread. The sound pitch
     * rises with power: with power 0.6 it is 1 / (1..1.5) + 0.3, so between about 0.97 and 1.3.
     */
    public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
        entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
        // The projectile is silent and not critical; the throw sound is played separately below,
        // from the shooter's position.
        entityarrow.func_174810_b(true);
        entityarrow.func_70243_d(false);
        entityarrow.func_70239_b(damage);
        entityarrow.func_70240_a(knockback);
        world.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.splash_potion.throw")), SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
        return entityarrow;
    }

    public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
        double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
        double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
        double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
        // Fixed speed of 1.2 and a spread of 12, with damage and knockback fixed at 0.4 and 5 just
        // below.
        entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2f, d3, 1.2f, 12.0f);
        entityarrow.func_174810_b(true);
        entityarrow.func_70239_b(0.4);
        entityarrow.func_70240_a(5);
        entityarrow.func_70243_d(false);
        entity.field_70170_p.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        // Uses a fresh Random and no power term, so the pitch lies between about 0.67 and 1.
        entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.splash_potion.throw")), SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
        return entityarrow;
    }
}
