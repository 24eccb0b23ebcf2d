/*
 * Exercises the mod's weapons, tools and projectiles by calling item and entity overrides
 * directly. Each test gets a fresh server level and player from Host, since JUnit Jupiter makes a
 * new instance per test method. It puts stacks in hands with hold, then drives the item through
 * use, hit, release or m_6225_. It checks the outcome in the lists the level keeps (particles,
 * sounds, explosions, level events) and in health, effects, cooldown ticks and inventory. Those
 * lists grow over a test, so forget empties particles and sounds before a step whose counts alone
 * are asserted.
 */
package net.selnezo.jigsaw;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionHand.OFF_HAND;
import static net.selnezo.jigsaw.init.JigsawModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import net.selnezo.jigsaw.entity.*;
import net.selnezo.jigsaw.init.JigsawModBlocks;
import net.selnezo.jigsaw.init.JigsawModEntities;
import net.selnezo.jigsaw.init.JigsawModMobEffects;
import net.selnezo.jigsaw.init.JigsawModParticleTypes;

/** Weapons, tools and projectiles, each through the override the game calls. */
class WeaponTest {
	/**
	 * Instance fields, so each test method starts from a new level and a player in it, and nothing
	 * one test does reaches another.
	 */
	private final ServerLevel level = Host.level();
	private final ServerPlayer player = Host.player(level);

	/**
	 * Puts a fresh stack from Host.stack into the hand through m_21008_ and returns that very
	 * stack, so tests can later use assertSame to check it stayed, moved or was dropped.
	 */
	private static ItemStack hold(LivingEntity entity, InteractionHand hand, RegistryObject<Item> item) {
		ItemStack stack = Host.stack(item);
		entity.m_21008_(hand, stack);
		return stack;
	}

	/**
	 * Reads the stack in the hand at call time, so it acts on whatever hold or an earlier step
	 * left there; the result of m_7203_ is discarded and tests check its effects instead.
	 */
	private static void use(Player user, InteractionHand hand) {
		user.m_21120_(hand).m_41720_().m_7203_(user.f_19853_, user, hand);
	}

	/**
	 * Always swings with the attacker's m_21205_ stack, so hold with MAIN_HAND must come first;
	 * the boolean from m_7579_ is passed back for tests that assert it.
	 */
	private static boolean hit(LivingEntity target, LivingEntity attacker) {
		ItemStack stack = attacker.m_21205_();
		return stack.m_41720_().m_7579_(stack, target, attacker);
	}

	/** Right-click with the ranged item in the main hand, release it, and return the one projectile it fired. */
	private static <T extends Entity> T release(Player user, RegistryObject<Item> item, Class<T> projectile) {
		ItemStack stack = hold(user, MAIN_HAND, item);
		use(user, MAIN_HAND);
		// Fails early unless use left this same stack as m_21211_, so a release is only tried
		// after a started use.
		assertSame(stack, user.m_21211_());
		item.get().m_5551_(stack, user.f_19853_, user, 71990);
		// Counts only entities of the requested class, so a test may fire a second ranged item
		// with another projectile type in the same level; anything but exactly one fails.
		List<T> fired = Host.all(user.f_19853_, projectile);
		assertEquals(1, fired.size());
		return fired.get(0);
	}

	/**
	 * Collects the items of every ItemEntity in the level into a set, leaving out the item of
	 * Blocks.f_50016_; duplicates collapse, so two cans on the ground give one element.
	 */
	private static Set<Item> drops(Level level) {
		return Host.all(level, ItemEntity.class).stream().map(e -> e.m_32055_().m_41720_()).filter(i -> i != Blocks.f_50016_.m_5456_())
				.collect(Collectors.toSet());
	}

	/**
	 * Reads only the field player's cooldown map and gives 0 when the item has no entry, so no
	 * cooldown and never used both read 0.
	 */
	private int cooldown(RegistryObject<Item> item) {
		return player.m_36335_().ticks.getOrDefault(item.get(), 0);
	}

	private <T extends Entity> T spawn(RegistryObject<EntityType<T>> type, double x, double y, double z) {
		return Host.spawn(type, level, x, y, z);
	}

	/**
	 * Leaves explosions and levelEvents untouched; only particle and sound counts restart.
	 */
	private void forget() {
		level.particles.clear();
		level.sounds.clear();
	}

	/**
	 * Default state (m_49966_) of the block registered under the id, used both to place blocks and
	 * to compare states with assertEquals.
	 */
	private static BlockState block(String id) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id)).m_49966_();
	}

	@Test
	void adminkillerHitKillsAPlayerAndTheItemGlints() {
		ServerPlayer target = Host.player(level);
		hold(player, MAIN_HAND, ADMINKILLER);
		assertTrue(hit(target, player));
		// Health drops to 0, yet the target player is not removed from the level.
		assertEquals(0, target.m_21223_());
		assertFalse(target.m_146910_());
		// The glint check needs a client viewer, so a LocalPlayer is set on the Minecraft
		// singleton; the finally puts null back because the singleton outlives the test, and
		// another test expects no glint without a viewer.
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new ClientLevel());
		try {
			assertTrue(ADMINKILLER.get().m_5812_(Host.stack(ADMINKILLER)));
		} finally {
			Minecraft.m_91087_().f_91074_ = null;
		}
	}

	@Test
	void adminkillerRemovesOnlyOnTheServerAndHurtsOnlyPlayersWithNoGlintWithoutAViewer() {
		LivingBeaverEntity beaver = spawn(JigsawModEntities.LIVING_BEAVER, 1, 0, 0);
		LocalPlayer clientTarget = new LocalPlayer(new ClientLevel());
		hold(player, MAIN_HAND, ADMINKILLER);
		hit(beaver, player);
		hit(clientTarget, player);
		// The server-side beaver is removed with its health untouched, while the client-side
		// player is only hurt to 0 and stays.
		assertTrue(beaver.m_146910_());
		assertEquals(beaver.m_21233_(), beaver.m_21223_());
		assertFalse(clientTarget.m_146910_());
		assertEquals(0, clientTarget.m_21223_());
		assertFalse(ADMINKILLER.get().m_5812_(Host.stack(ADMINKILLER)));
	}

	@Test
	void beaveraxeStripsTheUnstrippedLogsAroundTheClickedOne() {
		// Three birch logs up to three blocks away on each axis, counting the clicked one at the
		// origin.
		BlockPos[] logs = { new BlockPos(0, 0, 0), new BlockPos(1, 2, -3), new BlockPos(-3, -3, 2) };
		for (BlockPos pos : logs)
			level.m_7731_(pos, block("minecraft:birch_log"), 3);
		// Neighbours that must survive: an already stripped log touching the click, and an oak log
		// three blocks away that stays oak although it is in range.
		level.m_7731_(new BlockPos(0, 1, 0), block("minecraft:stripped_oak_log"), 3);
		level.m_7731_(new BlockPos(3, 0, 0), block("minecraft:oak_log"), 3);
		ItemStack axe = hold(player, MAIN_HAND, BEAVERAXE);
		BlockHitResult click = new BlockHitResult(new Vec3(0, 0, 0), Direction.UP, logs[0], false);
		assertEquals(InteractionResult.SUCCESS, BEAVERAXE.get().m_6225_(new UseOnContext(player, MAIN_HAND, click)));
		for (BlockPos pos : logs)
			assertEquals(block("minecraft:stripped_birch_log"), level.m_8055_(pos));
		assertEquals(block("minecraft:oak_log"), level.m_8055_(new BlockPos(3, 0, 0)));
		// One level event 2001 and one point of axe damage per stripped log, so three logs give 3
		// and 3.
		assertEquals(3, level.levelEvents.stream().filter(e -> e.what().equals(2001)).count());
		assertEquals(3, axe.m_41773_());
		// A click on the empty position (0,9,0) strips nothing, even with a log right below it.
		BlockHitResult air = new BlockHitResult(new Vec3(0, 9, 0), Direction.UP, new BlockPos(0, 9, 0), false);
		level.m_7731_(new BlockPos(0, 8, 0), block("minecraft:oak_log"), 3);
		BEAVERAXE.get().m_6225_(new UseOnContext(player, MAIN_HAND, air));
		assertEquals(block("minecraft:oak_log"), level.m_8055_(new BlockPos(0, 8, 0)));
		// Another mod's log, which that mod adds to the logs tag, keeps its namespace.
		for (String id : List.of("othermod:fir_log", "othermod:stripped_fir_log")) {
			// The block and a BlockItem for it are put into both Forge registries under the other
			// namespace, so block(id) can look up both variants.
			Block block = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
			((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation(id), block);
			((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation(id), new BlockItem(block, new Item.Properties()));
		}
		level.m_7731_(new BlockPos(0, 20, 0), block("othermod:fir_log"), 3);
		BEAVERAXE.get().m_6225_(new UseOnContext(player, MAIN_HAND, new BlockHitResult(new Vec3(0, 20, 0), Direction.UP, new BlockPos(0, 20, 0), false)));
		assertEquals(block("othermod:stripped_fir_log"), level.m_8055_(new BlockPos(0, 20, 0)));
	}

	@Test
	void meleeWeaponsLastAsTheirTiersSayAndTheKnifeWearsAsASword() {
		// Max damage of each melee item in list order: 128, 438, 100 and 32.
		assertEquals(List.of(128, 438, 100, 32), List.of(BEAVERKNIFE, DVORETSKIY, PLUNGER, SUSSY_VENT).stream().map(i -> i.get().m_41462_()).toList());
		ItemStack knife = hold(player, MAIN_HAND, BEAVERKNIFE);
		assertTrue(hit(spawn(JigsawModEntities.LIVING_BEAVER, 1, 0, 0), player));
		// One hit costs the knife one point of damage.
		assertEquals(1, knife.m_41773_());
	}

	@Test
	void sheathInTheOffHandDrawsIntoTheMainHandAndDashStrikesSplittingBeavers() {
		hold(player, OFF_HAND, MURASAMSHEATH);
		LivingBeaverEntity living = spawn(JigsawModEntities.LIVING_BEAVER, 1, 0, 0);
		// The living beaver holds an iron can so its drop can be checked; the bear one block away
		// should be hurt and the one six blocks away not.
		hold(living, MAIN_HAND, IRON_CAN);
		Entity[] beavers = { living, spawn(JigsawModEntities.SNIPER_BEAVER, 0, 0, 1), spawn(JigsawModEntities.RADIO_BEAVER, -1, 0, 0) };
		ShittyBearEntity bear = spawn(JigsawModEntities.SHITTY_BEAR, 0, 0, -1), far = spawn(JigsawModEntities.SHITTY_BEAR, 6, 0, 0);
		use(player, OFF_HAND);
		assertSame(MURASAM.get(), player.m_21205_().m_41720_());
		assertSame(MURASAMSHEATHEMPTY.get(), player.m_21206_().m_41720_());
		// Drawing from the off hand sets a 5 tick cooldown on the sheath, and the dash pushes the
		// player 0.8 along z and 0 along x with the facing it has here.
		assertEquals(5, cooldown(MURASAMSHEATH));
		assertEquals(List.of("minecraft:entity.player.attack.strong"), Host.sounds(level));
		assertEquals(15, Host.sent(level, ParticleTypes.f_123744_));
		assertEquals(0.8, player.m_20184_().m_7094_(), 1e-9);
		assertEquals(0, player.m_20184_().m_7096_(), 1e-9);
		// The player is unhurt, the bear at distance 1 loses exactly 10 and the bear at 6 is
		// unchanged, so the strike reaches somewhere between these.
		assertEquals(player.m_21233_(), player.m_21223_());
		assertEquals(bear.m_21233_() - 10, bear.m_21223_());
		assertEquals(far.m_21233_(), far.m_21223_());
		for (Entity beaver : beavers)
			assertTrue(beaver.m_146910_());
		// The removed beavers leave the held can and a PURGENGUN on the ground, and no other item.
		assertEquals(Set.of(IRON_CAN.get(), PURGENGUN.get()), drops(level));
		// Each of the three beavers splits into a body at y 1 and legs at y 0.
		assertEquals(3, Host.all(level, LivingBeaverBodyEntity.class).stream().filter(e -> e.m_20186_() == 1).count());
		assertEquals(3, Host.all(level, LivingBeaverlegsEntity.class).stream().filter(e -> e.m_20186_() == 0).count());
	}

	@Test
	void sheathInTheMainHandDrawsIntoTheOffHandAndAnyOtherLayoutDoesNothing() {
		// The owner tag written on the sheath must reappear on the drawn blade.
		hold(player, MAIN_HAND, MURASAMSHEATH).m_41784_().m_128359_("owner", "selnezo");
		use(player, MAIN_HAND);
		assertSame(MURASAMSHEATHEMPTY.get(), player.m_21205_().m_41720_());
		assertSame(MURASAM.get(), player.m_21206_().m_41720_());
		assertEquals("selnezo", player.m_21206_().m_41783_().m_128461_("owner"));
		// Drawing into the off hand plays the sweep sound, not the strong attack sound, and sets
		// no cooldown.
		assertEquals(List.of("minecraft:entity.player.attack.sweep"), Host.sounds(level));
		assertEquals(0, cooldown(MURASAMSHEATH));
		ServerPlayer other = Host.player(level);
		// A second player holds the sheath in the main hand and a can in the off hand: both stacks
		// stay put, and the sound list still holds only the first draw's sound.
		ItemStack sheath = hold(other, MAIN_HAND, MURASAMSHEATH), can = hold(other, OFF_HAND, IRON_CAN);
		use(other, MAIN_HAND);
		assertSame(sheath, other.m_21205_());
		assertSame(can, other.m_21206_());
		assertEquals(1, level.sounds.size());
	}

	@Test
	void dristTntStickThrowsWithACooldownAndItsProjectileBlastsBlocksAndPoopsTargets() {
		DristTntStickEntity stick = release(player, DRIST_TNT_STICK, DristTntStickEntity.class);
		// Throwing sets a 50 tick cooldown, and the thrower becomes the owner.
		assertEquals(50, cooldown(DRIST_TNT_STICK));
		assertSame(player, stick.m_37282_());
		stick.m_8060_(new BlockHitResult(new Vec3(5, 0, 5), Direction.UP, new BlockPos(5, 0, 5), false));
		// A single explosion record for the block hit at (5,0,5), compared field by field through
		// Level.Sent.
		assertEquals(List.of(new Level.Sent(2f, 5, 1, 5, 1)), level.explosions);
		// Scans the 4 by 4 by 4 box x and z 3..6, y -1..2 around the hit; every non-air block
		// there must be PONOS, and 15 SHIT particles are expected per such block, so for example 8
		// blocks give 120.
		int ponos = 0;
		for (int x = 3; x <= 6; x++)
			for (int y = -1; y <= 2; y++)
				for (int z = 3; z <= 6; z++)
					if (level.m_8055_(new BlockPos(x, y, z)) != Blocks.f_50016_.m_49966_()) {
						assertSame(JigsawModBlocks.PONOS.get(), level.m_8055_(new BlockPos(x, y, z)).m_60734_());
						ponos++;
					}
		assertEquals(15 * ponos, Host.sent(level, JigsawModParticleTypes.SHIT.get()));
		LivingBeaverEntity target = spawn(JigsawModEntities.LIVING_BEAVER, 9, 0, 9);
		// Hitting an entity also explodes, adding a second record, and gives POOP with an m_19557_
		// of 60.
		stick.m_5790_(new EntityHitResult(target));
		assertEquals(2, level.explosions.size());
		assertEquals(60, target.m_21124_(JigsawModMobEffects.POOP.get()).m_19557_());
	}

	@Test
	void dristHitSparesOnlyAFullHazmatSetAndAClientReleaseFiresNothing() {
		DristTntStickEntity stick = spawn(JigsawModEntities.DRIST_TNT_STICK, 0, 0, 0);
		// The first beaver wears all four hazmat pieces; the second wears only the first three and
		// has no boots.
		LivingBeaverEntity suited = spawn(JigsawModEntities.LIVING_BEAVER, 1, 0, 0), partly = spawn(JigsawModEntities.LIVING_BEAVER, 2, 0, 0);
		List<RegistryObject<Item>> hazmat = List.of(HAZMAT_HELMET, HAZMAT_CHESTPLATE, HAZMAT_LEGGINGS, HAZMAT_BOOTS);
		EquipmentSlot[] slots = { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET };
		for (int i = 0; i < 4; i++) {
			suited.m_8061_(slots[i], Host.stack(hazmat.get(i)));
			if (i < 3)
				partly.m_8061_(slots[i], Host.stack(hazmat.get(i)));
		}
		stick.m_5790_(new EntityHitResult(suited));
		stick.m_5790_(new EntityHitResult(partly));
		assertFalse(suited.m_21023_(JigsawModMobEffects.POOP.get()));
		assertTrue(partly.m_21023_(JigsawModMobEffects.POOP.get()));
		// A release on a ClientLevel must neither add an entity nor start a cooldown.
		ClientLevel client = new ClientLevel();
		LocalPlayer local = new LocalPlayer(client);
		ItemStack stack = hold(local, MAIN_HAND, DRIST_TNT_STICK);
		DRIST_TNT_STICK.get().m_5551_(stack, client, local, 71990);
		assertTrue(client.entities.isEmpty());
		assertTrue(local.m_36335_().ticks.isEmpty());
	}

	@Test
	void ponoscutlassHitCuresPoopAndRewardsTheAttacker() {
		LivingBeaverEntity target = spawn(JigsawModEntities.LIVING_BEAVER, 1, 0, 0);
		// The effect is applied before forget, so only the hit's particles and sound are counted.
		target.m_7292_(new MobEffectInstance(JigsawModMobEffects.POOP.get(), 100));
		forget();
		hold(player, MAIN_HAND, PONOSCUTLASS);
		hit(target, player);
		assertFalse(target.m_21023_(JigsawModMobEffects.POOP.get()));
		// Curing POOP rewards the attacker with f_19605_ at m_19557_ 60 and amplifier 0.
		MobEffectInstance reward = player.m_21124_(MobEffects.f_19605_);
		assertEquals(60, reward.m_19557_());
		assertEquals(0, reward.m_19564_());
		assertEquals(20, Host.sent(level, JigsawModParticleTypes.SHIT.get()));
		assertEquals(List.of("jigsaw:clown_horn"), Host.sounds(level));
	}

	@Test
	void ponoscutlassTakesPoopThenPurgativeThenAFedPlayersHunger() {
		LivingBeaverEntity both = spawn(JigsawModEntities.LIVING_BEAVER, 1, 0, 0), purged = spawn(JigsawModEntities.LIVING_BEAVER, 2, 0, 0);
		both.m_7292_(new MobEffectInstance(JigsawModMobEffects.POOP.get(), 100));
		both.m_7292_(new MobEffectInstance(JigsawModMobEffects.PURGATIVE.get(), 100));
		purged.m_7292_(new MobEffectInstance(JigsawModMobEffects.PURGATIVE.get(), 100));
		hold(player, MAIN_HAND, PONOSCUTLASS);
		// One hit takes only one effect, and POOP goes first, so PURGATIVE remains after this hit.
		hit(both, player);
		assertTrue(both.m_21023_(JigsawModMobEffects.PURGATIVE.get()));
		forget();
		// Taking PURGATIVE gives amplifier 1 and sends 50 SHIT plus 20 POOPCLOUD particles.
		hit(purged, player);
		assertFalse(purged.m_21023_(JigsawModMobEffects.PURGATIVE.get()));
		assertEquals(1, player.m_21124_(MobEffects.f_19605_).m_19564_());
		assertEquals(50, Host.sent(level, JigsawModParticleTypes.SHIT.get()));
		assertEquals(20, Host.sent(level, JigsawModParticleTypes.POOPCLOUD.get()));
		ServerPlayer fed = Host.player(level);
		forget();
		// A player with no such effect loses one hunger point instead, dropping to 19, with 15
		// f_123783_ particles.
		hit(fed, player);
		assertEquals(19, fed.m_36324_().m_38702_());
		assertEquals(15, Host.sent(level, ParticleTypes.f_123783_));
		// At hunger 1 the hit changes nothing: hunger stays 1, and only one burp is recorded
		// across both hits since forget.
		fed.m_36324_().m_38705_(1);
		hit(fed, player);
		assertEquals(1, fed.m_36324_().m_38702_());
		assertEquals(List.of("minecraft:entity.player.burp"), Host.sounds(level));
	}

	@Test
	void poozookaProjectileForcesTheMissileOntoTheLegs() {
		PoozookaEntity missile = release(player, POOZOOKA, PoozookaEntity.class);
		LivingBeaverEntity target = spawn(JigsawModEntities.LIVING_BEAVER, 3, 0, 0);
		ItemStack oldLegs = Host.stack(IRON_CAN);
		// The target already wears an iron can on its legs, which must be dropped as that same
		// stack.
		target.m_8061_(EquipmentSlot.LEGS, oldLegs);
		missile.m_5790_(new EntityHitResult(target));
		ItemStack legs = target.m_6844_(EquipmentSlot.LEGS);
		assertSame(SHIT_MISSILE.get(), legs.m_41720_());
		// The forced item carries enchantment f_44975_ at level 1; the target loses 1 health and
		// the missile is removed.
		assertEquals(1, EnchantmentHelper.m_44843_(Enchantments.f_44975_, legs));
		assertSame(oldLegs, Host.all(level, ItemEntity.class).get(0).m_32055_());
		assertEquals(5, Host.sent(level, ParticleTypes.f_123783_));
		assertEquals(List.of("minecraft:ui.loom.take_result"), Host.sounds(level));
		assertEquals(target.m_21233_() - 1, target.m_21223_());
		assertTrue(missile.m_146910_());
	}

	@Test
	void pudgehookPullsTowardTheShooterAndShitterGunGivesAnIronCan() {
		PudgehookEntity hook = release(player, PUDGEHOOK, PudgehookEntity.class);
		assertEquals(50, cooldown(PUDGEHOOK));
		// The beaver and a second player both stand at (4,2,3), which is sqrt(16+4+9) = sqrt(29)
		// from the shooter at the origin.
		LivingBeaverEntity beaver = spawn(JigsawModEntities.LIVING_BEAVER, 4, 2, 3);
		ServerPlayer other = Host.player(level);
		other.m_6034_(4, 2, 3);
		hook.m_5790_(new EntityHitResult(beaver));
		hook.m_5790_(new EntityHitResult(other));
		double distance = Math.sqrt(29);
		// The expected pull is minus k times the offset on x and z, but on y the offset times k is
		// divided by that distance; k is 0.4 for the beaver and 1.2 for a player. For the beaver
		// that gives (-1.6, -0.8/5.385 ≈ -0.149, -1.2).
		for (double k : new double[] { 0.4, 1.2 }) {
			Vec3 v = (k == 0.4 ? beaver : other).m_20184_();
			assertArrayEquals(new double[] { -4 * k, -2 * k / distance, -3 * k }, new double[] { v.f_82479_, v.f_82480_, v.f_82481_ }, 1e-9);
		}
		release(player, SHITTER_GUN, ShitterGunEntity.class);
		// The shitter gun shot puts one iron can at index 1 of f_35974_.
		assertSame(IRON_CAN.get(), player.m_150109_().f_35974_.get(1).m_41720_());
		assertEquals(1, player.m_150109_().f_35974_.get(1).m_41613_());
	}

	@Test
	void aShotWearsOnlyARangedItemWithADurabilityAndBreaksItsLastPoint() {
		release(player, POOZOOKA, PoozookaEntity.class);
		ItemStack poozooka = player.m_21205_();
		// A poozooka shot leaves damage 0 and count 1, so it takes no wear.
		assertEquals(0, poozooka.m_41773_());
		assertEquals(1, poozooka.m_41613_());
		ItemStack snipe = hold(player, MAIN_HAND, SHIT_SNIPE);
		// With damage set to 99, one shot uses up the last point and leaves the stack empty.
		snipe.m_41721_(99);
		use(player, MAIN_HAND);
		SHIT_SNIPE.get().m_5551_(snipe, level, player, 71990);
		assertTrue(snipe.m_41619_());
	}

	@Test
	void hatPlacerPutsTheOffHandItemOnTheUsersOrTheTargetsHead() {
		hold(player, MAIN_HAND, HAT_PLACER);
		ItemStack hat = hold(player, OFF_HAND, IRON_CAN), oldHat = Host.stack(XRENODER);
		player.m_8061_(EquipmentSlot.HEAD, oldHat);
		use(player, MAIN_HAND);
		// The off-hand can becomes the user's hat, the old XRENODER hat moves to the off hand, and
		// the user pays 1 health, going to 19.
		assertSame(hat, player.m_6844_(EquipmentSlot.HEAD));
		assertSame(oldHat, player.m_21206_());
		assertEquals(19, player.m_21223_());
		LivingBeaverEntity target = spawn(JigsawModEntities.LIVING_BEAVER, 1, 0, 0);
		target.m_8061_(EquipmentSlot.HEAD, hat = Host.stack(IRON_CAN));
		// With two XRENODERs in the off hand, hitting a can-wearing target moves just one onto its
		// head. It drops the old hat as that same stack, costs one more health (18) and plays the
		// loom sound again.
		oldHat.m_41764_(2);
		hit(target, player);
		assertSame(XRENODER.get(), target.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertEquals(1, target.m_6844_(EquipmentSlot.HEAD).m_41613_());
		assertEquals(1, oldHat.m_41613_());
		assertSame(hat, Host.all(level, ItemEntity.class).get(0).m_32055_());
		assertEquals(18, player.m_21223_());
		assertEquals(2, Host.sounds(level).stream().filter("minecraft:ui.loom.take_result"::equals).count());
		player.m_21008_(OFF_HAND, ItemStack.f_41583_);
		// With an empty off hand, use does nothing and health stays 18.
		use(player, MAIN_HAND);
		assertEquals(18, player.m_21223_());
	}

	@Test
	void shitSnipeWearsByAShotAndASneakingSwingRepairsItWithAnXrenoder() {
		release(player, SHIT_SNIPE, ShitSnipeEntity.class);
		ItemStack snipe = player.m_21205_(), xrenoder = hold(player, OFF_HAND, XRENODER);
		// One shot costs one point of damage.
		assertEquals(1, snipe.m_41773_());
		snipe.m_41663_(Enchantments.f_44960_, 3);
		xrenoder.m_41764_(2);
		// A swing without sneaking does not repair. A sneaking one clears the damage, sets a 105
		// tick cooldown, spends one XRENODER, puts an iron can at index 1 and plays the clown
		// horn.
		SHIT_SNIPE.get().onEntitySwing(snipe, player);
		assertEquals(1, snipe.m_41773_());
		player.m_20260_(true);
		SHIT_SNIPE.get().onEntitySwing(snipe, player);
		assertEquals(0, snipe.m_41773_());
		assertEquals(105, cooldown(SHIT_SNIPE));
		assertEquals(1, xrenoder.m_41613_());
		assertSame(IRON_CAN.get(), player.m_150109_().f_35974_.get(1).m_41720_());
		assertEquals(List.of("jigsaw:clown_horn"), Host.sounds(level));
		// On a client, a sneaking swing with a damaged snipe and an XRENODER in the off hand shows
		// the XRENODER through the game renderer's activatedItem.
		LocalPlayer local = new LocalPlayer(new ClientLevel());
		local.m_20260_(true);
		hold(local, MAIN_HAND, SHIT_SNIPE).m_41721_(1);
		hold(local, OFF_HAND, XRENODER);
		SHIT_SNIPE.get().onEntitySwing(local.m_21205_(), local);
		assertSame(XRENODER.get(), Minecraft.m_91087_().f_91063_.activatedItem.m_41720_());
	}
}
