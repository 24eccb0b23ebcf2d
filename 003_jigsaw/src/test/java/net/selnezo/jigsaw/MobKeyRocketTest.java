/*
 * Runs the mod's gameplay through JUnit tests that each build a fresh level and player with Host.
 * The tests then drive the mod by posting key input events on the Forge event bus, using spawn
 * eggs and ticking entities. Results are read back from the level's recorded particles, sounds,
 * explosions, blocks and entity list, and from the client's renderer and particle provider tables.
 * The connect helper and the AfterEach hook share static client state. connect stores the server
 * player on SimpleChannel and installs a new LocalPlayer, and disconnect clears both so that no
 * test sees the last test's player.
 */
package net.selnezo.jigsaw;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.RegistryObject;
import net.selnezo.jigsaw.client.renderer.*;
import net.selnezo.jigsaw.entity.*;
import net.selnezo.jigsaw.init.*;
import net.selnezo.jigsaw.network.JigsawModVariables;
import net.selnezo.jigsaw.procedures.SussyProcedure;

/** Mobs, keys, rockets, particles and the rest of the registry. */
class MobKeyRocketTest {
	/**
	 * The tests post these as raw key codes and actions in the key event. The jump and radio tests
	 * act on RELEASE.
	 */
	private static final int SPACE = 32, W = 87, RELEASE = 0, PRESS = 1;

	/** The player's client is the local one, and its messages reach the server as this player's. */
	private static LocalPlayer connect(ServerPlayer player) {
		// This is static, so it would carry into later tests if disconnect did not reset it after
		// each one.
		SimpleChannel.connectedPlayer = player;
		// The assignment both installs the client player and returns it, so a test can check the
		// client's own copy of the capability.
		return Minecraft.m_91087_().f_91074_ = new LocalPlayer(new ClientLevel());
	}

	/**
	 * JUnit runs this after every test, even one that fails, so neither static player survives
	 * into the next test.
	 */
	@AfterEach
	void disconnect() {
		SimpleChannel.connectedPlayer = null;
		Minecraft.m_91087_().f_91074_ = null;
	}

	private static void key(int key, int action) {
		// The Forge event bus calls its listeners during post, so every handler has already
		// reacted when the test's next assertion runs.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, action, 0));
	}

	private static boolean mayDoubleJump(Player player) {
		// orElse(null) means that a player without the capability makes this throw a
		// NullPointerException instead of returning false.
		return player.getCapability(JigsawModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Allow_Double_Jump;
	}

	/** The player uses the spawn egg on the block at x, y, z; the new mob stands on it. */
	@SuppressWarnings("unchecked")
	private static <T extends Entity> T egg(RegistryObject<Item> egg, ServerPlayer player, int x, int y, int z) {
		player.m_21008_(InteractionHand.MAIN_HAND, Host.stack(egg));
		// The size before the egg is used marks where the new mob will appear. For example, with
		// only the player in the list, the size is 1 and the hatched mob is at index 1.
		int before = player.f_19853_.entities.size();
		// The test requires CONSUME, so an egg use that fails or returns any other result stops
		// the test here instead of handing back an unrelated entity.
		assertEquals(InteractionResult.CONSUME, egg.get().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND,
				BlockHitResult.m_82426_(new Vec3(x, y, z), Direction.UP, new BlockPos(x, y, z)))));
		// The cast is unchecked: the caller's declared type picks the class, and a mismatch
		// surfaces as a ClassCastException at the call site.
		return (T) player.f_19853_.entities.get(before);
	}

	private static ItemStack hat(String name) {
		// The radio tests depend on matching hat names, so every hat built here carries an
		// explicit name.
		return Host.stack(JigsawModItems.RADIOHAT_HELMET).m_41714_(new TextComponent(name));
	}

	private static ItemStack stack(RegistryObject<Item> item, int count) {
		ItemStack stack = Host.stack(item);
		// The count is set after the stack is created, so stack(item, 3) gives three items. The
		// dust tests compare against these starting counts.
		stack.m_41764_(count);
		return stack;
	}

	@SuppressWarnings("unchecked")
	private static <T extends LivingEntity> boolean shaking(T entity) {
		// The renderer is found by the entity's type, and the cast assumes that the registered
		// renderer is a LivingEntityRenderer.
		return ((LivingEntityRenderer<T, ?>) EntityRenderers.renderers.get(entity.m_6095_())).isShaking(entity);
	}

	@SuppressWarnings("unchecked")
	private static Particle particle(RegistryObject<SimpleParticleType> type, double vx, double vy, double vz) {
		// The sprite registration the client stored for the type is turned into a provider with an
		// empty SpriteSet, so no texture atlas is needed.
		ParticleEngine.SpriteParticleRegistration<SimpleParticleType> registration = (ParticleEngine.SpriteParticleRegistration<SimpleParticleType>) Minecraft
				.m_91087_().f_91061_.providers.get(type.get());
		ParticleProvider<SimpleParticleType> provider = registration.create(new net.minecraft.client.particle.SpriteSet() {
		});
		// The particle is made at the origin of a new client level with the given velocity, so the
		// test can compare what each provider keeps.
		return provider.m_6966_(type.get(), new ClientLevel(), 0, 0, 0, vx, vy, vz);
	}

	@Test
	void murasamDoubleJumpsOnceOnKeyRelease() {
		ServerLevel level = Host.level();
		ServerPlayer player = Host.player(level);
		player.m_6034_(0, 5, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, Host.stack(JigsawModItems.MURASAM));
		LocalPlayer client = connect(player);
		// A fresh player starts with the double jump allowed.
		assertTrue(mayDoubleJump(player));
		key(SPACE, PRESS);
		// Pressing the key changes nothing; only the release triggers the jump.
		assertEquals(0, player.m_20184_().f_82480_);
		key(SPACE, RELEASE);
		// The release sets two motion components to 0.6 each.
		assertEquals(0.6, player.m_20184_().f_82480_, 1e-9);
		assertEquals(0.6, player.m_20184_().f_82481_, 1e-9);
		// One jump leaves this reading at 4.
		assertEquals(4, player.m_36324_().m_38722_());
		// Both the server player and the client player report the flag cleared afterwards.
		assertFalse(mayDoubleJump(player));
		assertFalse(mayDoubleJump(client));
		// Motion is zeroed first, so the final check shows that a second release adds no lift
		// while the flag stays cleared.
		player.m_20256_(new Vec3(0, 0, 0));
		key(SPACE, RELEASE);
		assertEquals(0, player.m_20184_().f_82480_);
	}

	/** Whether a fresh player set up so jumps on the key's release. */
	private static boolean jumps(Consumer<ServerPlayer> setup) {
		ServerPlayer player = Host.player(Host.level());
		player.m_6034_(0, 5, 0);
		// Every condition the setup leaves alone matches the passing case: position 0, 5, 0, the
		// value -90 and Murasam in the main hand.
		player.m_146926_(-90);
		player.m_21008_(InteractionHand.MAIN_HAND, Host.stack(JigsawModItems.MURASAM));
		// The setup runs before connect, so its changes are in place when the key event arrives.
		setup.accept(player);
		connect(player);
		key(SPACE, RELEASE);
		// Any positive value counts, so only whether the jump fired is checked, not how strong it
		// is.
		return player.m_20184_().f_82480_ > 0;
	}

	@Test
	void doubleJumpNeedsMurasamAirBelowAndFood() {
		// Murasam in the off hand with an empty main hand still jumps, so either hand qualifies.
		assertTrue(jumps(p -> {
			p.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			p.m_21008_(InteractionHand.OFF_HAND, Host.stack(JigsawModItems.MURASAM));
		}));
		assertFalse(jumps(p -> p.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_)));
		// A block at y 4, directly under the player at y 5, prevents the jump.
		assertFalse(jumps(p -> p.f_19853_.m_7731_(new BlockPos(0, 4, 0), Blocks.f_50108_.m_49966_(), 3)));
		// The same call with 0.5 blocks the jump, while with 1 it allows it.
		assertFalse(jumps(p -> p.m_36324_().m_38717_(0.5f)));
		assertTrue(jumps(p -> p.m_36324_().m_38717_(1)));
	}

	@Test
	void radioHatHitMakesARadioBeaverThatTheKeysDrive() {
		ServerLevel level = Host.level();
		ServerPlayer player = Host.player(level);
		LivingBeaverEntity beaver = egg(JigsawModItems.LIVING_BEAVER_SPAWN_EGG, player, 2, -1, 0);
		beaver.m_8061_(EquipmentSlot.CHEST, Host.stack(JigsawModItems.BEAVER_CHESTPLATE));
		player.m_21008_(InteractionHand.MAIN_HAND, hat("Alpha"));
		// One point of damage from the player holding the named hat is what causes everything
		// checked below.
		beaver.m_6469_(DamageSource.m_19344_(player), 1);

		// The hit grants the player the mod's radio beaver advancement.
		assertTrue(player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jigsaw:radiobeaverachievement"))).m_8193_());
		// The living beaver is removed, and the hat leaves the player's main hand.
		assertTrue(beaver.m_146910_());
		assertTrue(player.m_21205_().m_41619_());
		RadioBeaverEntity radio = Host.all(level, RadioBeaverEntity.class).get(0);
		// The radio beaver takes the hat's name and wears the hat, whose hover name reads as the
		// name in brackets.
		assertEquals("Alpha", radio.m_7770_().getString());
		assertEquals("[Alpha]", radio.m_6844_(EquipmentSlot.HEAD).m_41611_().getString());
		assertSame(JigsawModItems.BEAVER_CHESTPLATE.get(), radio.m_6844_(EquipmentSlot.CHEST).m_41720_());

		// The player now wears a hat with the same name, so the keys reach this radio.
		player.m_8061_(EquipmentSlot.HEAD, hat("Alpha"));
		connect(player);
		key(W, PRESS);
		assertEquals(0.4, radio.m_20184_().f_82481_, 1e-9);
		// With this field set to true, the release gives the radio 0.52. In the radio command
		// test, the same field set to false gives no lift.
		radio.f_19861_ = true;
		key(SPACE, RELEASE);
		assertEquals(0.52, radio.m_20184_().f_82480_, 1e-9);
	}

	private static RadioBeaverEntity radio(ServerPlayer player, int x, String name) {
		// Each radio is spawned at x on the player's level with a named hat and the field set to
		// true, the state in which a release lifts it.
		RadioBeaverEntity radio = Host.spawn(JigsawModEntities.RADIO_BEAVER, player.f_19853_, x, 0, 0);
		radio.m_8061_(EquipmentSlot.HEAD, hat(name));
		radio.f_19861_ = true;
		return radio;
	}

	@Test
	void radioCommandsSneakingOrNotReachOnlyTheSameHatName() {
		ServerLevel level = Host.level();
		ServerPlayer player = Host.player(level);
		player.m_8061_(EquipmentSlot.HEAD, hat("Alpha"));
		// Alpha, at x 10, matches the player's hat. Beta, at x -10, does not, and serves as the
		// control.
		RadioBeaverEntity alpha = radio(player, 10, "Alpha"), beta = radio(player, -10, "Beta");
		List<BlockPos> used = new ArrayList<>();
		// This anonymous block records every position it is used at, so the test sees which block
		// a command uses.
		Block button = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)) {
			@Override
			public InteractionResult m_6227_(BlockState state, Level l, BlockPos pos, Player p, InteractionHand hand, BlockHitResult hit) {
				used.add(pos);
				return InteractionResult.SUCCESS;
			}
		};
		// The block sits at 10, 1, 3, next to Alpha.
		level.m_7731_(new BlockPos(10, 1, 3), button.m_49966_(), 3);
		connect(player);

		// With this flag set, W then release sets signum on Alpha only, uses the block at 10, 1,
		// 3, and leaves Alpha's motion at 0 instead of jumping.
		player.m_20260_(true);
		key(W, PRESS);
		key(SPACE, RELEASE);
		assertTrue(alpha.getPersistentData().m_128471_("signum"));
		assertFalse(beta.getPersistentData().m_128471_("signum"));
		assertEquals(0, alpha.m_20184_().f_82480_);
		assertEquals(List.of(new BlockPos(10, 1, 3)), used);
		// Exactly one particle record appears: five of that type at 10, 1.5, 3, half a block above
		// the used block.
		assertEquals(new Level.Sent(ParticleTypes.f_123758_, 10, 1.5, 3, 5), level.particles.get(0));
		assertEquals(1, level.particles.size());

		player.m_20260_(false);
		// With the flag false and Alpha's field false, the release lifts neither radio: Alpha
		// because of its field, Beta because its hat name differs.
		alpha.f_19861_ = false;
		key(SPACE, RELEASE);
		assertEquals(0, alpha.m_20184_().f_82480_);
		assertEquals(0, beta.m_20184_().f_82480_);
	}

	@Test
	void livingBeaverTickRegeneratesUnderPurgative() {
		ServerPlayer player = Host.player(Host.level());
		LivingBeaverEntity beaver = egg(JigsawModItems.LIVING_BEAVER_SPAWN_EGG, player, 0, 0, 0);
		// A tick with no effect applied gives no regeneration.
		beaver.m_6075_();
		assertFalse(beaver.m_21023_(MobEffects.f_19601_));
		// After the mod's Purgative is added for 100 ticks, one tick gives regeneration, and the
		// two values read back are 60 and 200.
		beaver.m_7292_(new MobEffectInstance(JigsawModMobEffects.PURGATIVE.get(), 100));
		beaver.m_6075_();
		MobEffectInstance regeneration = beaver.m_21124_(MobEffects.f_19601_);
		assertEquals(60, regeneration.m_19557_());
		assertEquals(200, regeneration.m_19564_());
	}

	@Test
	void otherMobsHatchWithTheirAttributesGoalsAndRenderers() {
		ServerPlayer player = Host.player(Host.level());
		ShittyBearEntity bear = egg(JigsawModItems.SHITTY_BEAR_SPAWN_EGG, player, 0, 0, 0);
		assertEquals(40, bear.m_21223_());
		assertEquals(11, bear.m_21204_().m_22181_(Attributes.f_22281_));
		// The 7 goals are counted across both goal sets together.
		assertEquals(7, bear.f_21345_.goals.size() + bear.f_21346_.goals.size());
		LivingBeaverlegsEntity legs = egg(JigsawModItems.LIVING_BEAVERLEGS_SPAWN_EGG, player, 0, 0, 0);
		assertEquals(7, legs.m_21223_());
		assertInstanceOf(ShittyBearRenderer.class, EntityRenderers.renderers.get(bear.m_6095_()));
		assertInstanceOf(LivingBeaverlegsRenderer.class, EntityRenderers.renderers.get(legs.m_6095_()));
	}

	@Test
	void cursedCowShakesUnderCover() {
		ServerPlayer player = Host.player(Host.level());
		CursedCowEntity cow = egg(JigsawModItems.CURSED_COW_SPAWN_EGG, player, 0, 0, 0);
		assertInstanceOf(CursedCowRenderer.class, EntityRenderers.renderers.get(cow.m_6095_()));
		assertFalse(shaking(cow));
		// A block at y 9, above the cow at the origin, makes it shake. With nothing overhead it
		// does not shake.
		player.f_19853_.m_7731_(new BlockPos(0, 9, 0), Blocks.f_50108_.m_49966_(), 3);
		assertTrue(shaking(cow));
	}

	@Test
	void dristerTntCountsDownExplodesAndSpillsPonos() {
		ServerPlayer player = Host.player(Host.level());
		Level level = player.f_19853_;
		DristerTntEntity tnt = egg(JigsawModItems.DRISTER_TNT_SPAWN_EGG, player, 0, 0, 0);
		level.m_7731_(new BlockPos(0, 0, 0), Blocks.f_50108_.m_49966_(), 3);
		// The loop counts from 1 to 159, so the entity ticks 159 times with no explosion. The next
		// tick, the 160th, explodes.
		for (int tick = 1; tick < 160; tick++)
			tnt.m_6075_();
		assertTrue(level.explosions.isEmpty());
		assertEquals(14, tnt.m_21223_());
		tnt.m_6075_();
		// One explosion record is made, with value 6 at 0.5, 1, 0.5.
		assertEquals(List.of(new Level.Sent(6f, 0.5, 1, 0.5, 1)), level.explosions);
		assertTrue(tnt.m_146910_());
		assertEquals(14, tnt.m_21223_());
		// The block placed at the origin before the countdown is still there after the blast.
		assertSame(Blocks.f_50108_, level.m_8055_(new BlockPos(0, 0, 0)).m_60734_());
		int ponos = 0;
		// The scan covers a box of 12 by 7 by 12, wider than the allowed region, so any Ponos
		// outside -4..3, -1..2, -4..3 on x, y, z is found and fails.
		for (int x = -6; x < 6; x++)
			for (int y = -3; y < 4; y++)
				for (int z = -6; z < 6; z++)
					if (level.m_8055_(new BlockPos(x, y, z)).m_60734_() == JigsawModBlocks.PONOS.get()) {
						assertTrue(x >= -4 && x <= 3 && y >= -1 && y <= 2 && z >= -4 && z <= 3, x + " " + y + " " + z);
						ponos++;
					}
		assertTrue(ponos > 0);
		// Each Ponos block placed must match one SHIT particle record of amount 40.
		assertEquals(ponos, level.particles.stream().filter(p -> p.what() == JigsawModParticleTypes.SHIT.get() && p.amount() == 40).count());
	}

	@Test
	void droppedChairFliesItsRiderOnBeaweedDust() {
		ServerPlayer player = Host.player(Host.level());
		Level level = player.f_19853_;
		player.m_6034_(2, 0, 0);
		ItemStack chairs = stack(JigsawModItems.JETSTREAMCHAIRITEM, 2);
		// Dropping a stack of two returns true and leaves one, and the chair appears at the
		// player's x of 2.
		assertTrue(chairs.m_41720_().onDroppedByPlayer(chairs, player));
		assertEquals(1, chairs.m_41613_());
		JetstreamchairEntity chair = Host.all(level, JetstreamchairEntity.class).get(0);
		assertEquals(2, chair.m_20185_());
		player.m_21008_(InteractionHand.MAIN_HAND, stack(JigsawModItems.BEAWEEDDUST, 3));
		player.m_20329_(chair);
		for (int tick = 0; tick < 20; tick++)
			chair.m_6075_();
		// Over 20 chair ticks with three dust, one dust is used and the lift ends between 0.2 and
		// 0.4. One ghast shoot sound plays, and 20 particle records are made, as many as there are
		// ticks.
		double lift = chair.m_20184_().f_82480_;
		assertTrue(lift >= 0.2 && lift < 0.4, "" + lift);
		assertEquals(2, player.m_21205_().m_41613_());
		assertEquals(List.of("minecraft:entity.ghast.shoot"), Host.sounds(level));
		assertEquals(20, level.particles.size());
	}

	/** Which dust a rider with the given hands uses up after 20 ticks: {main, off} counts. */
	private static List<Integer> dustLeft(ItemStack main, ItemStack off) {
		ServerPlayer player = Host.player(Host.level());
		JetstreamchairEntity chair = Host.spawn(JigsawModEntities.JETSTREAMCHAIR, player.f_19853_, 0, 0, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, main);
		player.m_21008_(InteractionHand.OFF_HAND, off);
		player.m_20329_(chair);
		for (int tick = 0; tick < 20; tick++)
			chair.m_6075_();
		// The counts are read from the same stacks that were passed in, in main, off order.
		return List.of(main.m_41613_(), off.m_41613_());
	}

	@Test
	void chairUsesMainHandDustOnlyWhenTheOffHandHasNone() {
		// Off-hand dust goes from 3 to 2 while the Murasam in the main hand is untouched. With
		// dust in both hands, only the off-hand stack drops.
		assertEquals(List.of(3, 2), dustLeft(stack(JigsawModItems.MURASAM, 3), stack(JigsawModItems.BEAWEEDDUST, 3)));
		assertEquals(List.of(3, 2), dustLeft(stack(JigsawModItems.BEAWEEDDUST, 3), stack(JigsawModItems.BEAWEEDDUST, 3)));
	}

	@Test
	void rocketsHatchAndParticlesComeFromTheirProviders() {
		ServerPlayer player = Host.player(Host.level());
		assertInstanceOf(EmptyRocketEntity.class, egg(JigsawModItems.EMPTY_ROCKET_SPAWN_EGG, player, 0, 0, 0));
		PoopsRocketEntity rocket = egg(JigsawModItems.POOPS_ROCKET_SPAWN_EGG, player, 0, 0, 0);
		assertInstanceOf(PoopsRocketRenderer.class, EntityRenderers.renderers.get(rocket.m_6095_()));

		// SHIT keeps the given velocity and has a lifetime of 7. POOPCLOUD starts still, and its
		// lifetime varies between 75 and 104, so only that range is checked.
		Particle shit = particle(JigsawModParticleTypes.SHIT, 0.1, 0.2, 0.3);
		assertEquals(7, shit.lifetime());
		assertArrayEquals(new double[]{0.1, 0.2, 0.3}, shit.velocity());
		Particle cloud = particle(JigsawModParticleTypes.POOPCLOUD, 0.1, 0.2, 0.3);
		assertTrue(cloud.lifetime() >= 75 && cloud.lifetime() <= 104, "" + cloud.lifetime());
		assertArrayEquals(new double[]{0, 0, 0}, cloud.velocity());
	}

	@Test
	void sussyShrinksOnlyBeaweedBlockStacks() {
		// No level is built here, so start is called directly; the items must be registered before
		// stack reads them.
		Host.start();
		ItemStack beaweed = stack(JigsawModItems.BEAWEED, 2), dust = stack(JigsawModItems.BEAWEEDDUST, 2);
		// The Beaweed stack drops from 2 to 1, while the dust stack stays at 2.
		SussyProcedure.execute(beaweed);
		SussyProcedure.execute(dust);
		assertEquals(1, beaweed.m_41613_());
		assertEquals(2, dust.m_41613_());
	}
}
