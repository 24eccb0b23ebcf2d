/*
 * Puts the mod's effects on a player in a fresh server world and ticks them the way the game does.
 * Each test builds its own world, so fire, effects and inventory never carry from one case to the
 * next. Trades are checked by posting VillagerTradesEvent straight onto the Forge event bus and
 * reading what the handlers added.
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

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.selnezo.jigsaw.block.PonosBlock;
import net.selnezo.jigsaw.item.SlaveItem;
import net.selnezo.jigsaw.potion.PoopPotionEffect;

/** The 1.16.5 edition on a player: worn armour, trades, food and the poop effect. */
class PlayerTest {
	@Test
	void cockChestplatesSetASneakingMilkCarrierOnFire() {
		// Each chestplate gets its own world and player. The fire from the first pass then cannot
		// affect the second.
		for (String chest : new String[]{"cock_chestplate", "cock_belly_chestplate"}) {
			ServerWorld world = Host.world();
			ServerPlayerEntity player = Host.player(world);
			player.func_184201_a(EquipmentSlotType.CHEST, stack(chest));
			player.func_226284_e_(true);
			player.func_70071_h_();
			// Sneaking without the item in the inventory sets no fire.
			assertEquals(0, player.fireTicks);
			player.field_71071_by.func_70441_a(new ItemStack(Items.field_151117_aB));
			player.func_226284_e_(false);
			player.func_70071_h_();
			// Holding the item without sneaking sets no fire either.
			assertEquals(0, player.fireTicks);
			player.func_226284_e_(true);
			player.func_70071_h_();
			// Only when both are true does one tick set fireTicks to 20.
			assertEquals(20, player.fireTicks);
		}
	}

	@Test
	void clownNoseTicksWithAllItNeeds() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		player.func_184201_a(EquipmentSlotType.HEAD, stack("clown_nose_helmet"));
		int warnings = Host.WARNINGS.size();
		player.func_70071_h_();
		// If the number of warnings is unchanged, the clown nose's tick code found every
		// dependency it reads.
		assertEquals(warnings, Host.WARNINGS.size());
	}

	@Test
	void leatherworkersSellSlaveArmour() {
		Host.start();
		List<Int2ObjectMap<List<VillagerTrades.ITrade>>> offered = new ArrayList<>();
		for (VillagerProfession profession : new VillagerProfession[]{VillagerProfession.field_221159_i, VillagerProfession.field_221151_a}) {
			Int2ObjectMap<List<VillagerTrades.ITrade>> trades = new Int2ObjectOpenHashMap<>();
			// The lists for levels 1 to 5 are created beforehand, because handlers add to the
			// lists for existing levels.
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			offered.add(trades);
		}
		// Each row gives the level, the price count, the item for sale and maxTrades.
		Object[][] expected = {{2, 6, SlaveItem.helmet, 3}, {2, 7, SlaveItem.legs, 10}, {3, 9, SlaveItem.body, 3}, {3, 6, SlaveItem.boots, 10}};
		for (Object[] e : expected) {
			// Takes the first trade at that level that sells the row's item. If there is none,
			// get() throws and the test fails.
			BasicTrade trade = (BasicTrade) offered.get(0).get((int) e[0]).stream().filter(t -> ((BasicTrade) t).forSale.func_77973_b() == e[2]).findFirst().get();
			assertEquals(e[1], trade.price.func_190916_E());
			assertSame(Items.field_151166_bC, trade.price.func_77973_b());
			assertEquals(e[3], trade.maxTrades);
			assertEquals(5, trade.xp);
			assertEquals(0.05f, trade.priceMult);
		}
		// Level 2 holds exactly the helmet and leggings trades, nothing more.
		assertEquals(2, offered.get(0).get(2).size());
		// The second profession receives no trades at any level.
		assertTrue(offered.get(1).values().stream().allMatch(List::isEmpty));
	}

	@Test
	void beaweedSoupPoisonsGrantsItsAdvancementAndLeavesTheBowl() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		ItemStack soup = stack("beaweedsoup");
		player.func_184611_a(Hand.MAIN_HAND, soup);
		// Finishing the soup returns a field_151054_z stack in its place.
		ItemStack left = soup.func_77973_b().func_77654_b(soup, world, player);
		assertSame(Items.field_151054_z, left.func_77973_b());
		EffectInstance poop = player.func_70660_b(PoopPotionEffect.potion);
		// After the soup, func_76459_b for the poop effect reads 60.
		assertEquals(60, poop.func_76459_b());
		assertEquals(1, player.func_70660_b(Effects.field_76431_k).func_76458_c());
		assertTrue(player.func_192039_O().func_192747_a(world.func_73046_m().func_191949_aK().func_192778_a(new ResourceLocation("jigsaw:beaweedsoupachievement"))).func_192105_a());
	}

	@Test
	void poopEffectTurnsAHeldBucketIntoPonos() {
		// Runs once for each hand, so a bucket held in either hand is converted.
		for (Hand hand : Hand.values()) {
			ServerWorld world = Host.world();
			ServerPlayerEntity player = Host.player(world);
			ItemStack buckets = new ItemStack(Items.field_151133_ar, 2);
			player.func_184611_a(hand, buckets);
			player.func_195064_c(new EffectInstance(PoopPotionEffect.potion, 100, 0, false, false));
			player.func_70071_h_();
			assertFalse(player.func_70644_a(PoopPotionEffect.potion));
			// Two buckets held become one, and the effect ends on the same tick.
			assertEquals(1, buckets.func_190916_E());
			assertTrue(player.field_71071_by.func_70431_c(new ItemStack(PonosBlock.bucket)));
		}
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		player.func_195064_c(new EffectInstance(PoopPotionEffect.potion, 100, 0, false, false));
		player.func_70071_h_();
		// With no bucket anywhere, the effect stays, and one tick brings it from 100 down to 99.
		assertEquals(99, player.func_70660_b(PoopPotionEffect.potion).func_76459_b());
	}
}
