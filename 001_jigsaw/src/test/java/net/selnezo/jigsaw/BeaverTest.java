/*
 * JUnit tests for the beaver mobs, the cursed cow, the shitty bear, and the beaverbody item with
 * the beaver blocks. Each test, or each loop round, takes a fresh ServerWorld from Host.world(),
 * acts through the game methods and then checks world.entities, world.blocks, block states, player
 * effects or Host.sounds. Entities keep their spawn order in world.entities, so several assertions
 * read a drop or a spawned mob at a fixed index.
 */
package net.selnezo.jigsaw;

import static net.selnezo.jigsaw.Host.stack;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.selnezo.jigsaw.block.BeaverBottomBlock;
import net.selnezo.jigsaw.block.BeaverLiveCostylBlock;
import net.selnezo.jigsaw.block.BeaverTopBlock;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.selnezo.jigsaw.entity.CursedCowEntity;
import net.selnezo.jigsaw.entity.LivingBeaverBodyEntity;
import net.selnezo.jigsaw.entity.LivingBeaverEntity;
import net.selnezo.jigsaw.entity.LivingBeaverlegsEntity;
import net.selnezo.jigsaw.entity.ShittyBearEntity;
import net.selnezo.jigsaw.entity.ShittybeeEntity;
import net.selnezo.jigsaw.entity.SniperBeaverEntity;
import net.selnezo.jigsaw.item.BeaverbodyItem;
import net.selnezo.jigsaw.item.MurasamItem;
import net.selnezo.jigsaw.potion.PoopPotionEffect;

/** The 1.16.5 edition's beavers: the mobs, the beaver body and the blocks it builds. */
class BeaverTest {
	/**
	 * These are the coordinates the tests give armor stands, so blocks the beaverbody places land
	 * here and one block above.
	 */
	private static final BlockPos AT = new BlockPos(4, 64, 4);

	/**
	 * Equality on the result checks both the block and its horizontal facing, so a wrongly
	 * oriented placement fails.
	 */
	private static BlockState facing(Block block, Direction direction) {
		return block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, direction);
	}

	@Test
	void livingBeaverHasItsAttributesGoalsAndDropsABody() {
		ServerWorld world = Host.world();
		LivingBeaverEntity.CustomEntity beaver = (LivingBeaverEntity.CustomEntity) LivingBeaverEntity.entity.func_200721_a(world);
		world.func_217376_c(beaver);
		// Health starts at 16, so the later 16 damage is exactly lethal.
		assertEquals(16, beaver.func_110143_aJ());
		assertTrue(beaver.persistenceRequired);
		assertFalse(beaver.func_213397_c(1000));
		// One goal must be an AvoidEntityGoal aimed at the sniper beaver class, and the target
		// selector must hold exactly three goals.
		assertTrue(beaver.field_70714_bg.goals.stream().anyMatch(g -> g instanceof AvoidEntityGoal && ((AvoidEntityGoal<?>) g).avoided == SniperBeaverEntity.CustomEntity.class));
		assertEquals(3, beaver.field_70715_bh.goals.size());
		beaver.func_70097_a(DamageSource.field_76366_f, 16);
		// Index 0 is the beaver itself, so index 1 is the first drop, which must be a beaverbody.
		assertSame(BeaverbodyItem.block, ((ItemEntity) world.entities.get(1)).func_92059_d().func_77973_b());
	}

	@Test
	void beaverLegsAreSmallerAndDropNothing() {
		ServerWorld world = Host.world();
		LivingEntity legs = (LivingEntity) LivingBeaverlegsEntity.entity.func_200721_a(world);
		world.func_217376_c(legs);
		assertEquals(7, legs.func_110143_aJ());
		assertEquals(0.6f, legs.func_213311_cf());
		// Legs die to 7 damage, and afterwards the world still holds only the legs, so nothing was
		// dropped.
		legs.func_70097_a(DamageSource.field_76366_f, 7);
		assertEquals(1, world.entities.size());
	}

	@Test
	void shittyBearHuntsBeaversAndIgnoresOneDamageSource() {
		ServerWorld world = Host.world();
		ShittyBearEntity.CustomEntity bear = (ShittyBearEntity.CustomEntity) ShittyBearEntity.entity.func_200721_a(world);
		// This damage source is refused: the call returns false and health stays at 40, while
		// another source takes 10 and leaves 30.
		assertFalse(bear.func_70097_a(DamageSource.field_188407_q, 10));
		assertEquals(40, bear.func_110143_aJ());
		assertTrue(bear.func_70097_a(DamageSource.field_76366_f, 10));
		assertEquals(30, bear.func_110143_aJ());
		// List equality also fixes the order, with living beavers targeted before snipers.
		assertEquals(List.of(LivingBeaverEntity.CustomEntity.class, SniperBeaverEntity.CustomEntity.class),
				bear.field_70715_bh.goals.stream().filter(g -> g instanceof NearestAttackableTargetGoal).map(g -> ((NearestAttackableTargetGoal<?>) g).target).collect(java.util.stream.Collectors.toList()));
	}

	@Test
	void beaverbodyOnAnArmorStandBuildsAFacingBeaver() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		ItemStack body = stack("beaverbody");
		// Two in the stack, so the test can see that exactly one is used up by the placement.
		body.func_190920_e(2);
		player.func_184611_a(Hand.MAIN_HAND, body);
		ArmorStandEntity stand = new ArmorStandEntity(world, 4, 64, 4);
		// Yaw 45 falls in the SOUTH range, as the next test's table also shows.
		stand.field_70177_z = 45;
		body.func_77973_b().func_77644_a(body, stand, player);
		assertTrue(stand.removed);
		assertEquals(facing(BeaverBottomBlock.block, Direction.SOUTH), world.func_180495_p(AT));
		assertEquals(facing(BeaverTopBlock.block, Direction.SOUTH), world.func_180495_p(AT.func_177984_a()));
		assertEquals(1, body.func_190916_E());
	}

	@Test
	void theStandsYawPicksTheFacing() {
		// Each pair is a yaw and its expected facing, with null meaning nothing is placed. -90
		// still gives EAST but -90.5 gives NORTH, and 200 and -181.5 fall outside every accepted
		// range, leaving air and the stand in place.
		Object[][] cases = {{0f, Direction.SOUTH}, {360f, Direction.SOUTH}, {90f, Direction.WEST}, {179.5f, Direction.WEST}, {-1f, Direction.EAST}, {-89.5f, Direction.EAST},
				{-90f, Direction.EAST}, {-90.5f, Direction.NORTH}, {-181f, Direction.NORTH}, {200f, null}, {-181.5f, null}};
		for (Object[] c : cases) {
			ServerWorld world = Host.world();
			ArmorStandEntity stand = new ArmorStandEntity(world, 4, 64, 4);
			stand.field_70177_z = (float) c[0];
			BeaverbodyItem.block.func_77644_a(new ItemStack(BeaverbodyItem.block), stand, Host.player(world));
			assertEquals(c[1] == null ? Blocks.field_150350_a.func_176223_P() : facing(BeaverBottomBlock.block, (Direction) c[1]), world.func_180495_p(AT), "yaw " + c[0]);
			// The stand is removed exactly when a beaver was built.
			assertEquals(c[1] != null, stand.removed);
		}
		ServerWorld world = Host.world();
		LivingEntity bear = (LivingEntity) ShittyBearEntity.entity.func_200721_a(world);
		// A bear is not an armor stand, so using a beaverbody on it places no block.
		BeaverbodyItem.block.func_77644_a(new ItemStack(BeaverbodyItem.block), bear, Host.player(world));
		assertTrue(world.blocks.isEmpty());
	}

	@Test
	void eatingABeaverbodyHurtsAndPoisons() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		ItemStack body = stack("beaverbody");
		body.func_77973_b().func_77654_b(body, world, player);
		assertTrue(body.func_190926_b());
		assertEquals(19, player.func_110143_aJ());
		// Comparing against List.copyOf of the key set checks the order in which effects were
		// added, not only which are present.
		assertEquals(List.of(PoopPotionEffect.potion, Effects.field_76431_k, Effects.field_189112_A, Effects.field_76440_q), List.copyOf(player.effects.keySet()));
		assertEquals(1, player.func_70660_b(Effects.field_76440_q).func_76458_c());
		assertEquals(20, player.func_70660_b(PoopPotionEffect.potion).func_76459_b());
	}

	@Test
	void strikingThePlacedBeaverWithASwordOrTheMurasam() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		Block bottom = BeaverBottomBlock.block;
		world.func_180501_a(AT, facing(bottom, Direction.WEST), 3);
		world.func_180501_a(AT.func_177984_a(), facing(BeaverTopBlock.block, Direction.WEST), 3);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(MurasamItem.block));
		// While holding the Murasam, striking the bottom block replaces it with a west-facing top
		// block, keeping the facing, and clears the top block above it.
		bottom.func_196270_a(world.func_180495_p(AT), world, AT, player);
		assertEquals(facing(BeaverTopBlock.block, Direction.WEST), world.func_180495_p(AT));
		assertSame(Blocks.field_150350_a, world.func_180495_p(AT.func_177984_a()).func_177230_c());
		// The top block goes back above so the adminkiller strike has both halves to act on.
		world.func_180501_a(AT.func_177984_a(), BeaverTopBlock.block.func_176223_P(), 3);
		player.func_184611_a(Hand.MAIN_HAND, stack("adminkiller"));
		bottom.func_196270_a(world.func_180495_p(AT), world, AT, player);
		// The adminkiller strike clears every block and drops a beaverbody, and each of the two
		// strikes played one stonecutter sound.
		assertTrue(world.blocks.isEmpty());
		assertEquals(List.of("minecraft:ui.stonecutter.take_result", "minecraft:ui.stonecutter.take_result"), Host.sounds(world));
		assertSame(BeaverbodyItem.block, ((ItemEntity) world.entities.get(1)).func_92059_d().func_77973_b());
	}

	@Test
	void theLiveCostylComesAliveAsABeaverOrItsLegs() {
		ServerWorld world = Host.world();
		world.func_180501_a(AT, BeaverLiveCostylBlock.block.func_176223_P(), 3);
		world.func_180501_a(AT.func_177984_a(), BeaverTopBlock.block.func_176223_P(), 3);
		// With a top block above, func_225534_a_ turns the pair into a full beaver at y 64 with
		// MOB_SUMMONED and removes both blocks.
		BeaverLiveCostylBlock.block.func_225534_a_(world.func_180495_p(AT), world, AT, new Random());
		assertTrue(world.blocks.isEmpty());
		Entity beaver = world.entities.get(0);
		assertTrue(beaver instanceof LivingBeaverEntity.CustomEntity);
		assertEquals(SpawnReason.MOB_SUMMONED, ((MobEntity) beaver).spawnReason);
		assertEquals(64, beaver.func_226278_cu_());
		world.func_180501_a(AT, BeaverLiveCostylBlock.block.func_176223_P(), 3);
		// Without a top block the same call yields legs, found at index 1 because the beaver from
		// the first round is still at index 0.
		BeaverLiveCostylBlock.block.func_225534_a_(world.func_180495_p(AT), world, AT, new Random());
		assertTrue(world.blocks.isEmpty());
		assertTrue(world.entities.get(1) instanceof LivingBeaverlegsEntity.CustomEntity);
	}

	@Test
	void rendererOnlyMobsSpawnAndTheCursedCowShakesUnderCover() {
		ServerWorld world = Host.world();
		for (EntityType<?> type : new EntityType<?>[]{SniperBeaverEntity.entity, LivingBeaverBodyEntity.entity, ShittybeeEntity.entity})
			assertSame(type, type.func_200721_a(world).func_200600_R());
		MobEntity cow = (MobEntity) CursedCowEntity.entity.func_200721_a(world);
		cow.func_70107_b(4, 64, 4);
		LivingRenderer renderer = (LivingRenderer) RenderingRegistry.FACTORIES.get(CursedCowEntity.entity).createRenderFor(new EntityRendererManager());
		// With nothing above the cow at (4, 64, 4) it does not shake, and a block at (4, 70, 4),
		// straight above it, makes it shake through the cursed cow shaking condition.
		assertFalse(renderer.isShaking(cow));
		world.func_180501_a(new BlockPos(4, 70, 4), BeaverTopBlock.block.func_176223_P(), 3);
		assertTrue(renderer.isShaking(cow));
	}
}
