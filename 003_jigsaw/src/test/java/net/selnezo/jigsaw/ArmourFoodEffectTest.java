/*
 * JUnit tests that drive the mod's registered items and effects through a Host helper, which
 * starts the mod, makes levels and server players, and counts particles of a type sent in a level.
 * Three helpers set up shared situations: wearing puts one armour piece in a slot, eat runs an
 * item's finish-using hook on a held stack, and overlayDrawn posts an overlay render event for a
 * client player and checks which texture was bound. Most tests tick a player with m_8119_ and then
 * read effects, fire ticks, health, motion or stack data back from it.
 */
package net.selnezo.jigsaw;

import static net.selnezo.jigsaw.Host.stack;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.PotionEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.selnezo.jigsaw.init.JigsawModFluids;
import net.selnezo.jigsaw.init.JigsawModItems;
import net.selnezo.jigsaw.init.JigsawModMobEffects;

/** Worn armour, foods and drinks, discs, buckets, the mod's effects and overlays, the held cigarette. */
class ArmourFoodEffectTest {
	/**
	 * Each call makes a fresh level and player, so tests that use it share no player state.
	 */
	private static ServerPlayer wearing(RegistryObject<Item> armour, EquipmentSlot slot) {
		ServerPlayer player = Host.player(Host.level());
		player.m_8061_(slot, stack(armour));
		return player;
	}

	/**
	 * Puts a stack of count items in the main hand and returns whatever the finish-using hook
	 * hands back, such as a bowl or the shrunk stack.
	 */
	private static ItemStack eat(ServerPlayer player, RegistryObject<Item> food, int count) {
		ItemStack stack = new ItemStack(food.get(), count);
		player.m_8061_(EquipmentSlot.MAINHAND, stack);
		return food.get().m_5922_(stack, player.f_19853_, player);
	}

	private static boolean overlayDrawn(MobEffect effect, int duration, String texture) {
		// A new client player holding the effect for duration ticks is made the current player
		// only for the single event post.
		LocalPlayer player = new LocalPlayer(new ClientLevel());
		player.m_7292_(new MobEffectInstance(effect, duration));
		Minecraft.m_91087_().f_91074_ = player;
		// Cleared first, so only textures bound during this post count.
		RenderSystem.textures.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), new Window(320, 240), RenderGameOverlayEvent.ElementType.ALL));
		// Reset so later tests never see this player as the current one.
		Minecraft.m_91087_().f_91074_ = null;
		// The texture checked is jigsaw:textures/<texture>_overlay.png; for example "poop" checks
		// jigsaw:textures/poop_overlay.png.
		return RenderSystem.textures.contains(new ResourceLocation("jigsaw:textures/" + texture + "_overlay.png"));
	}

	@Test
	void armourMaterialsCarryThe1165Numbers() {
		// Started here because this test reads registered items and sounds without first making a
		// level or player.
		Host.start();
		// piece, durability, defence, enchantability, equip sound, repair item, toughness, knockback resistance
		Object[][] sets = {{JigsawModItems.SLAVE_LEGGINGS, 375, 2, 0, "minecraft:item.armor.equip_leather", Items.f_42454_, 0f, 0f},
				{JigsawModItems.BEAVER_HELMET, 132, 2, 9, "minecraft:item.armor.equip_leather", Items.f_42454_, 0f, 0f},
				{JigsawModItems.BELLY_CHESTPLATE, 160, 2, 0, "minecraft:", Items.f_42583_, 0.5f, 0.01f},
				{JigsawModItems.COCK_CHESTPLATE, 112, 1, 9, "minecraft:entity.villager.no", Items.f_42583_, 0f, 0f},
				{JigsawModItems.COCK_BELLY_CHESTPLATE, 112, 1, 9, "minecraft:entity.villager.no", Items.f_42583_, 0f, 0f},
				{JigsawModItems.CLOWN_NOSE_HELMET, 88, 1, 9, "jigsaw:clown_horn", null, 0f, 0f},
				{JigsawModItems.HITLERMOUSTACHE_HELMET, 55, 1, 0, "minecraft:block.wool.break", null, 0f, 0f},
				{JigsawModItems.TEETH_HELMET, 33, 1, 9, "minecraft:entity.evoker.cast_spell", Items.f_42499_, 0f, 0f}};
		// Each row is checked field by field against the material of the registered piece.
		for (Object[] set : sets) {
			ArmorItem piece = (ArmorItem) ((RegistryObject<?>) set[0]).get();
			ArmorMaterial material = piece.m_40401_();
			// Item durability, e.g. 375 for the slave leggings and 33 for the teeth helmet.
			assertEquals(set[1], piece.m_41462_());
			// Defence is asked for the piece's own slot, so each row checks one entry of the
			// material's defence array.
			assertEquals(set[2], material.m_7365_(piece.m_40402_()));
			assertEquals(set[3], material.m_6646_());
			assertEquals(set[4], material.m_7344_().m_11660_().toString());
			// A null repair entry skips this check; otherwise the first stack of the repair
			// ingredient must hold that exact item.
			if (set[5] instanceof Item repair)
				assertSame(repair, material.m_6230_().stacks.get(0).m_41720_());
			assertEquals(set[6], material.m_6651_());
			assertEquals(set[7], material.m_6649_());
		}
		// The clown horn sound must be the registered instance itself, not only an equal id.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jigsaw:clown_horn")), ((ArmorItem) JigsawModItems.CLOWN_NOSE_HELMET.get()).m_40401_().m_7344_());
	}

	@Test
	void beaverHelmetIsCursedOnceByItsArmourTicks() {
		// Two ticks with the helmet on must leave exactly one enchantment entry, at level 1, so
		// the armour tick adds Enchantments.f_44975_ once and never again.
		ServerPlayer player = wearing(JigsawModItems.BEAVER_HELMET, EquipmentSlot.HEAD);
		player.m_8119_();
		player.m_8119_();
		assertEquals(1, EnchantmentHelper.m_44843_(Enchantments.f_44975_, player.m_6844_(EquipmentSlot.HEAD)));
		assertEquals(1, player.m_6844_(EquipmentSlot.HEAD).m_41783_().m_128469_("Enchantments").m_128431_().size());
	}

	@Test
	void cockChestplatesBurnASneakingMilkCarrier() {
		// Both chestplates must behave the same, so the loop runs the same three steps on each.
		for (RegistryObject<Item> chest : List.of(JigsawModItems.COCK_CHESTPLATE, JigsawModItems.COCK_BELLY_CHESTPLATE)) {
			ServerPlayer player = wearing(chest, EquipmentSlot.CHEST);
			player.m_20260_(true);
			// Sneaking without Items.f_42455_ leaves fire ticks at 0.
			player.m_8119_();
			assertEquals(0, player.m_20094_());
			player.m_150109_().m_36054_(new ItemStack(Items.f_42455_));
			player.m_20260_(false);
			player.m_8119_();
			// Carrying the item while not sneaking also leaves 0.
			assertEquals(0, player.m_20094_());
			player.m_20260_(true);
			player.m_8119_();
			// Only the two together set 20 fire ticks.
			assertEquals(20, player.m_20094_());
		}
	}

	@Test
	void onionHelmetCallsCowsInRangeEverySixtiethTick() {
		ServerPlayer player = wearing(JigsawModItems.ONION_HELMET, EquipmentSlot.HEAD);
		// Player stands at x 0.5, so the near cow is 6 blocks away and the far one 30.
		player.m_6034_(0.5, 64, 0.5);
		EntityType<Cow> type = EntityType.Builder.<Cow>m_20704_(Cow::new, MobCategory.CREATURE).m_20712_("cow");
		List<Cow> cows = new ArrayList<>();
		for (double x : new double[]{6.5, 30.5}) {
			Cow cow = type.m_20615_(player.f_19853_);
			cow.m_6034_(x, 64, 0.5);
			player.f_19853_.m_7967_(cow);
			cows.add(cow);
		}
		// Fifty-nine ticks, one short of the trigger.
		for (int tick = 1; tick < 60; tick++)
			player.m_8119_();
		// Before the sixtieth tick the near cow has no navigation speed and no particles have been
		// sent.
		assertEquals(0, cows.get(0).m_21573_().speed);
		assertEquals(0, Host.sent(player.f_19853_, ParticleTypes.f_175830_));
		player.m_8119_();
		// The helmet's counter cc2 reaches 60 on the trigger tick.
		assertEquals(60, player.m_6844_(EquipmentSlot.HEAD).m_41783_().m_128459_("cc2"));
		// The near cow is sent toward the player's x of 0.5 at speed 3, while the cow 30 blocks
		// away stays still.
		assertEquals(3, cows.get(0).m_21573_().speed);
		assertEquals(0.5, cows.get(0).m_21573_().targetX);
		assertEquals(0, cows.get(1).m_21573_().speed);
		assertTrue(Host.sent(player.f_19853_, ParticleTypes.f_175830_) > 20);
	}

	@Test
	void beaverCollarLeavesItsReturnItem() {
		ServerPlayer player = Host.player(Host.level());
		// With one collar, the hook returns Items.f_42500_ itself.
		assertSame(Items.f_42500_, eat(player, JigsawModItems.BEAVERCOLLAR, 1).m_41720_());
		// With two, it returns the shrunk stack of one and puts Items.f_42500_ into the inventory
		// instead.
		ItemStack left = eat(player, JigsawModItems.BEAVERCOLLAR, 2);
		assertEquals(1, left.m_41613_());
		assertTrue(player.m_150109_().m_36063_(new ItemStack(Items.f_42500_)));
		ServerPlayer creative = Host.player(Host.level());
		// A player with f_35937_ set on its abilities gets no return item at all.
		creative.m_150110_().f_35937_ = true;
		eat(creative, JigsawModItems.BEAVERCOLLAR, 1);
		assertFalse(creative.m_150109_().m_36063_(new ItemStack(Items.f_42500_)));
	}

	@Test
	void beaweedSoupPoisonsGrantsItsAdvancementAndLeavesTheBowl() {
		ServerPlayer player = Host.player(Host.level());
		// The soup leaves Items.f_42399_ in hand, applies POOP for 60 ticks and
		// MobEffects.f_19604_ at amplifier 1, and completes its advancement.
		assertSame(Items.f_42399_, eat(player, JigsawModItems.BEAWEEDSOUP, 1).m_41720_());
		assertEquals(60, player.m_21124_(JigsawModMobEffects.POOP.get()).m_19557_());
		assertEquals(1, player.m_21124_(MobEffects.f_19604_).m_19564_());
		assertTrue(player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jigsaw:beaweedsoupachievement"))).m_8193_());
	}

	@Test
	void magicJarCuresHarmfulEffectsAndComesBack() {
		ServerPlayer player = Host.player(Host.level());
		player.m_7292_(new MobEffectInstance(JigsawModMobEffects.POOP.get(), 100));
		player.m_7292_(new MobEffectInstance(JigsawModMobEffects.XRENODERING.get(), 100));
		ItemStack left = eat(player, JigsawModItems.MAGIC_JAR, 1);
		assertSame(JigsawModItems.MAGIC_JAR.get(), left.m_41720_());
		// POOP is cured while XRENODERING stays, so the cure does not clear every effect.
		assertFalse(player.m_21023_(JigsawModMobEffects.POOP.get()));
		assertTrue(player.m_21023_(JigsawModMobEffects.XRENODERING.get()));
		// A successful cure starts a 30-tick cooldown on the jar.
		assertEquals(30, player.m_36335_().ticks.get(JigsawModItems.MAGIC_JAR.get()));

		ServerPlayer kept = Host.player(Host.level());
		// The listener stays on the bus after this test but cancels removals only for the kept
		// player.
		MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, PotionEvent.PotionRemoveEvent.class, e -> e.setCanceled(e.entity == kept));
		kept.m_7292_(new MobEffectInstance(JigsawModMobEffects.POOP.get(), 100));
		eat(kept, JigsawModItems.MAGIC_JAR, 1);
		assertTrue(kept.m_21023_(JigsawModMobEffects.POOP.get()));
		// With the removal cancelled, POOP stays and no cooldown is set, so the cooldown depends
		// on the cure going through.
		assertFalse(kept.m_36335_().m_41519_(JigsawModItems.MAGIC_JAR.get()));
	}

	@Test
	void xrenoderGivesItsEffectsAndXrenoderingBurnsTheWeak() {
		ServerPlayer player = Host.player(Host.level());
		// Drinking leaves an iron can and gives five effects for 10 ticks each, plus XRENODERING
		// for 300.
		assertSame(JigsawModItems.IRON_CAN.get(), eat(player, JigsawModItems.XRENODER, 1).m_41720_());
		for (MobEffect effect : List.of(MobEffects.f_19604_, MobEffects.f_19610_, MobEffects.f_19614_, MobEffects.f_19613_, MobEffects.f_19600_))
			assertEquals(10, player.m_21124_(effect).m_19557_());
		assertEquals(300, player.m_21124_(JigsawModMobEffects.XRENODERING.get()).m_19557_());
		player.m_8119_();
		// At full health a tick sends 5 particles of type f_175834_ and sets no fire.
		assertEquals(5, Host.sent(player.f_19853_, ParticleTypes.f_175834_));
		assertEquals(0, player.m_20094_());
		// Dropping to 3 health makes the next tick set 40 fire ticks and send 10 f_123744_
		// particles.
		player.m_21153_(3);
		player.m_8119_();
		assertEquals(40, player.m_20094_());
		assertEquals(10, Host.sent(player.f_19853_, ParticleTypes.f_123744_));
	}

	@Test
	void musicDiscsPlayTheirSoundsAndTellWhereTheyDrop() {
		Host.start();
		Object[][] discs = {{JigsawModItems.CIRCUSDISC, "jigsaw:circus_theme", "Drops from pig"}, {JigsawModItems.FOOL_DISC, "jigsaw:fools_village", "Drops from chicken"}};
		for (Object[] disc : discs) {
			RecordItem item = (RecordItem) ((RegistryObject<?>) disc[0]).get();
			// Each disc's sound must be the registered instance, and its first tooltip line tells
			// where it drops.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation((String) disc[1])), item.getSound());
			List<Component> tooltip = new ArrayList<>();
			item.m_7373_(new ItemStack(item), null, tooltip, null);
			assertEquals(disc[2], tooltip.get(0).getString());
		}
	}

	@Test
	void bucketsHoldTheirFluids() {
		Host.start();
		assertSame(JigsawModFluids.PONOS.get(), ((BucketItem) JigsawModItems.PONOS_BUCKET.get()).getFluid());
		assertSame(JigsawModFluids.FAT.get(), ((BucketItem) JigsawModItems.FAT_BUCKET.get()).getFluid());
		// Emptying the fat bucket in crafting leaves Items.f_42446_.
		assertSame(Items.f_42446_, JigsawModItems.FAT_BUCKET.get().m_41469_());
	}

	@Test
	void poopEffectStartsTicksAndShowsItsOverlayPastTwentyTicks() {
		ServerPlayer player = Host.player(Host.level());
		// A 2-tick effect shows 1 tick left after one tick and is gone after the second.
		player.m_7292_(new MobEffectInstance(JigsawModMobEffects.POOP.get(), 2));
		player.m_8119_();
		assertEquals(1, player.m_21124_(JigsawModMobEffects.POOP.get()).m_19557_());
		player.m_8119_();
		assertFalse(player.m_21023_(JigsawModMobEffects.POOP.get()));
		// The overlay is drawn at 21 ticks left but not at 20, so the cut-off lies between them.
		assertTrue(overlayDrawn(JigsawModMobEffects.POOP.get(), 21, "poop"));
		assertFalse(overlayDrawn(JigsawModMobEffects.POOP.get(), 20, "poop"));
	}

	@Test
	void sodOverlayShowsWhileTheEffectIsHeld() {
		assertTrue(overlayDrawn(JigsawModMobEffects.BEAVER_SO_DEFFECT.get(), 5, "beaversod"));
		// The sod overlay follows its own effect only; another effect with the same duration draws
		// nothing.
		assertFalse(overlayDrawn(MobEffects.f_19604_, 5, "beaversod"));
	}

	@Test
	void backJumpPushesOnItsInstantTickAndRemovalHooks() {
		ServerPlayer player = Host.player(Host.level());
		// With the player's yaw at 90, the instant hook at amplifier 5 gives motion (0.5, 0.5, 0).
		player.m_146922_(90);
		MobEffect backJump = JigsawModMobEffects.BACK_JUMP.get();
		backJump.m_19461_(null, null, player, 5, 1);
		assertEquals(0.5, player.m_20184_().f_82479_, 1e-9);
		assertEquals(0.5, player.m_20184_().f_82480_, 1e-9);
		assertEquals(0, player.m_20184_().f_82481_, 1e-9);
		player.m_7292_(new MobEffectInstance(backJump, 100, 10));
		// At amplifier 10 one tick brings x motion to 1.
		player.m_8119_();
		assertEquals(1, player.m_20184_().f_82479_, 1e-9);
		player.m_20334_(0, 0, 0);
		// Motion is zeroed first, so the x of 1 read afterwards comes from the removal hook alone.
		player.m_21195_(backJump);
		assertEquals(1, player.m_20184_().f_82479_, 1e-9);
	}

	@Test
	void judgementSlowsItsHolderAndTheYamatoStrikesAround() {
		ServerLevel level = Host.level();
		ServerPlayer holder = Host.player(level), near = Host.player(level), far = Host.player(level);
		near.m_6034_(3, 0, 0);
		far.m_6034_(9, 0, 0);
		// The holder is put on the ground before the effect is applied.
		holder.f_19861_ = true;
		holder.m_7292_(new MobEffectInstance(JigsawModMobEffects.JUDGEMENT.get(), 100));
		// One tick applies MobEffects.f_19597_ at amplifier 4, MobEffects.f_19606_ for 27 ticks
		// and UNLEVITATION at amplifier 80, without harming the near player.
		holder.m_8119_();
		assertEquals(4, holder.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(27, holder.m_21124_(MobEffects.f_19606_).m_19557_());
		assertEquals(80, holder.m_21124_(JigsawModMobEffects.UNLEVITATION.get()).m_19564_());
		assertEquals(20, near.m_21223_());
		holder.m_8061_(EquipmentSlot.OFFHAND, stack(JigsawModItems.YAMATO_SHEATH));
		holder.m_8061_(EquipmentSlot.MAINHAND, stack(JigsawModItems.YAMATO_PIG));
		// With the sheath in the offhand and the pig blade enchanted with Enchantments.f_44977_ at
		// level 5, the next tick strikes around the holder.
		holder.m_21205_().m_41663_(Enchantments.f_44977_, 5);
		holder.m_8119_();
		// The near player's health must land between 2 and 13, that is 20 minus 3 minus a hit of 4
		// to 15.
		assertTrue(near.m_21223_() <= 20 - 4 - 3 && near.m_21223_() >= 20 - 15 - 3, "" + near.m_21223_());
		assertEquals(27, near.m_21124_(MobEffects.f_19597_).m_19557_());
		// The player 9 blocks away and the holder keep full health of 20.
		assertEquals(20, far.m_21223_());
		assertEquals(20, holder.m_21223_());
	}

	@Test
	void activeCigaretteHeldWearsAndSmokes() {
		ServerPlayer player = Host.player(Host.level());
		player.m_6034_(0.5, 64, 0.5);
		ItemStack cigarette = stack(JigsawModItems.CIGARETTE);
		player.m_8061_(EquipmentSlot.MAINHAND, cigarette);
		player.m_8119_();
		// An inactive cigarette sends no particles.
		assertEquals(0, player.f_19853_.particles.size());
		cigarette.m_41784_().m_128379_("active", true);
		for (int tick = 0; tick < 5; tick++)
			player.m_8119_();
		// Five active ticks count counter1 up to 5 and send 125 f_123755_ particles, 25 a tick.
		assertEquals(5, player.getPersistentData().m_128459_("counter1"));
		assertEquals(125, Host.sent(player.f_19853_, ParticleTypes.f_123755_));
		Level.Sent smoke = player.f_19853_.particles.get(0);
		// The first smoke particle is at (0, 65, 2) for a player standing at (0.5, 64, 0.5).
		assertEquals(List.of(0.0, 65.0, 2.0), List.of(smoke.x(), smoke.y(), smoke.z()));
		assertTrue(Host.sent(player.f_19853_, ParticleTypes.f_123762_) > 0);
		// The cigarette wears by 1 over those five ticks.
		assertEquals(1, cigarette.m_41773_());
		// Moving the selected slot to 1 takes the cigarette out of the hand, so another tick
		// leaves counter1 at 5.
		player.m_150109_().f_35977_ = 1;
		player.m_8119_();
		assertEquals(5, player.getPersistentData().m_128459_("counter1"));
	}
}
