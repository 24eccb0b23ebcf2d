/*
 * Drives the mod's items through the same item methods the game calls, using fresh worlds and
 * players from Host. Each test then checks the visible effects: an entity's state, what the world
 * has recorded in its entity, explosion and sound lists, and which block sits at a position. Tests
 * find spawned entities by index in world.entities, where the player from Host.player sits at 0.
 * The first entity spawned afterwards is at 1, and so on.
 */
package net.selnezo.jigsaw;

import static net.selnezo.jigsaw.Host.item;
import static net.selnezo.jigsaw.Host.stack;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.EvokerFangsEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.selnezo.jigsaw.block.PonosBlock;
import net.selnezo.jigsaw.entity.ShittyBearEntity;
import net.selnezo.jigsaw.item.BeaverbombItem;
import net.selnezo.jigsaw.item.PurgenammogunItem;
import net.selnezo.jigsaw.item.PurgenbundleItem;
import net.selnezo.jigsaw.item.ShitammoItem;
import net.selnezo.jigsaw.item.SplashponosmutagenItem;
import net.selnezo.jigsaw.procedures.CockBodyTickEventProcedure;
import net.selnezo.jigsaw.procedures.PurgenCanUserealProcedure;

/** The 1.16.5 edition's items, used the way the game uses them. */
class ItemTest {
	/**
	 * Passes null for the world and the flag, so an item's tooltip code must read only the stack
	 * and the list. Returns each line as plain text, in order.
	 */
	private static List<String> tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		item.func_77624_a(new ItemStack(item), null, lines, null);
		List<String> text = new ArrayList<>();
		lines.forEach(line -> text.add(line.getString()));
		return text;
	}

	@Test
	void adminkillerKillsPlayersAndRemovesOtherTargetsOnTheServer() {
		ServerWorld world = Host.world();
		ServerPlayerEntity attacker = Host.player(world), victim = Host.player(world);
		ItemStack sword = stack("adminkiller");
		assertTrue(sword.func_77973_b().func_77644_a(sword, victim, attacker));
		// One hit from the server-side attacker leaves the victim's func_110143_aJ at 0. A player
		// is not marked removed.
		assertEquals(0, victim.func_110143_aJ());
		assertSame(DamageSource.field_76377_j, victim.lastDamageSource);
		assertFalse(victim.removed);
		// A non-player target on the server is removed outright. Afterwards its func_110143_aJ
		// still reads 40.
		LivingEntity bear = (LivingEntity) ShittyBearEntity.entity.func_200721_a(world);
		sword.func_77973_b().func_77644_a(sword, bear, attacker);
		assertTrue(bear.removed);
		assertEquals(40, bear.func_110143_aJ());
		// The world built with true plays the client side. There the same hit leaves a bear in
		// place but still brings a player to 0.
		World client = new World(true);
		LivingEntity clientBear = (LivingEntity) ShittyBearEntity.entity.func_200721_a(client);
		sword.func_77973_b().func_77644_a(sword, clientBear, attacker);
		assertFalse(clientBear.removed);
		PlayerEntity clientPlayer = new PlayerEntity(client);
		sword.func_77973_b().func_77644_a(sword, clientPlayer, attacker);
		assertEquals(0, clientPlayer.func_110143_aJ());
		// func_77636_d is checked only after Minecraft's field_71439_g holds a client player.
		Minecraft.func_71410_x().field_71439_g = clientPlayer;
		assertTrue(sword.func_77973_b().func_77636_d(sword));
	}

	@Test
	void armourMaterialsHoldTheirNumbers() {
		// Each row gives the id, func_77612_l, func_200881_e, the material's func_200900_a, the
		// sound name, and an item the material's func_200898_c predicate must accept.
		Object[][] sets = {{"slave_helmet", 275, 1, 0, "minecraft:item.armor.equip_leather", Items.field_151116_aA},
				{"slave_leggings", 375, 2, 0, "minecraft:item.armor.equip_leather", Items.field_151116_aA},
				{"beaver_chestplate", 192, 3, 9, "minecraft:item.armor.equip_leather", Items.field_151116_aA},
				{"belly_chestplate", 160, 2, 0, "minecraft:", Items.field_151078_bh},
				{"cock_belly_chestplate", 112, 1, 9, "minecraft:entity.villager.no", Items.field_151078_bh},
				{"clown_nose_helmet", 88, 1, 9, "jigsaw:clown_horn", net.minecraft.block.Blocks.field_196570_aZ.func_199767_j()},
				{"teeth_helmet", 33, 1, 9, "minecraft:entity.evoker.cast_spell", Items.field_196106_bc}};
		for (Object[] set : sets) {
			ArmorItem armour = (ArmorItem) item((String) set[0]);
			IArmorMaterial material = armour.func_200880_d();
			// The row's id is passed as the failure message, so a failing assertion names the
			// armour piece.
			assertEquals(set[1], armour.func_77612_l(), (String) set[0]);
			assertEquals(set[2], armour.func_200881_e(), (String) set[0]);
			assertEquals(set[3], material.func_200900_a(), (String) set[0]);
			assertEquals(set[4], material.func_200899_b().getName().toString(), (String) set[0]);
			assertTrue(material.func_200898_c().test(new ItemStack((Item) set[5])), (String) set[0]);
		}
		// These two float values are checked only for belly_chestplate.
		IArmorMaterial belly = ((ArmorItem) item("belly_chestplate")).func_200880_d();
		assertEquals(0.5f, belly.func_200901_e());
		assertEquals(0.01f, belly.func_230304_f_());
		// cock_chestplate is not in the table. Only its tooltip is checked.
		assertEquals(List.of("Requires milk bucket..."), tooltip(item("cock_chestplate")));
	}

	@Test
	void throwablesFlyAndHitWithTheirEffect() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		ItemStack bomb = stack("beaverbomb");
		player.func_184611_a(Hand.MAIN_HAND, bomb);
		// Use starts and the throw happens on release. Releasing with 71990 left must still fire
		// the bomb.
		assertEquals(UseAction.BOW, bomb.func_77973_b().func_77661_b(bomb));
		bomb.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		bomb.func_77973_b().func_77615_a(bomb, world, player, 71990);
		// Index 1 is the first entity spawned after the player.
		BeaverbombItem.ArrowCustomEntity arrow = (BeaverbombItem.ArrowCustomEntity) world.entities.get(1);
		assertSame(BeaverbombItem.arrow, arrow.func_200600_R());
		assertSame(player, arrow.func_234616_v_());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, arrow.field_70251_a);
		// A single bomb leaves the stack empty once it is thrown.
		assertTrue(bomb.func_190926_b());
		assertEquals(List.of("minecraft:entity.egg.throw"), Host.sounds(world));
		arrow.func_230299_a_(new BlockRayTraceResult(null, Direction.UP, new BlockPos(3, 4, 5), false));
		// Hitting the block at (3, 4, 5) must create an explosion whose x is 3.
		assertEquals(3, world.explosions.get(0).x);
		// After a block hit, the arrow is removed on its next tick.
		arrow.func_70071_h_();
		assertTrue(arrow.removed);
		LivingEntity bear = (LivingEntity) ShittyBearEntity.entity.func_200721_a(world);
		arrow.func_213868_a(new EntityRayTraceResult(bear));
		// An entity hit adds a second explosion. The arrow was already marked removed, but it
		// still reacts to the hit.
		assertEquals(2, world.explosions.size());
		ItemStack splash = stack("splashponosmutagen");
		splash.func_77973_b().func_77615_a(splash, world, player, 0);
		SplashponosmutagenItem.ArrowCustomEntity drop = (SplashponosmutagenItem.ArrowCustomEntity) world.entities.get(2);
		// The drop's motion vector must have length 1.2, for example (0, 0, 1.2) or (0.72, 0,
		// 0.96), within 1e-5.
		assertEquals(1.2, Math.sqrt(Math.pow(drop.motion.field_72450_a, 2) + Math.pow(drop.motion.field_72448_b, 2) + Math.pow(drop.motion.field_72449_c, 2)), 1e-5);
		drop.func_230299_a_(new BlockRayTraceResult(null, Direction.UP, new BlockPos(1, 2, 3), false));
		// The splash drop places PonosBlock.block at the block it hits.
		assertSame(PonosBlock.block, world.func_180495_p(new BlockPos(1, 2, 3)).func_177230_c());
		new BeaverbombItem.ItemRanged().func_77615_a(new ItemStack(BeaverbombItem.block), new World(true), player, 0);
		// Removed entities stay in world.entities, so the count is still three: player, bomb arrow
		// and splash drop. The release on a client world, by a player who lives in this server
		// world, must add nothing here.
		assertEquals(3, world.entities.size());
	}

	@Test
	void musicDiscsPlayTheModsSounds() {
		MusicDiscItem circus = (MusicDiscItem) item("circusdisc"), fool = (MusicDiscItem) item("fool_disc");
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jigsaw:circus_theme")), circus.func_185075_h());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jigsaw:fools_village")), fool.func_185075_h());
		// func_77639_j is 1, so a disc never stacks.
		assertEquals(1, circus.func_77639_j());
		assertEquals(Rarity.RARE, fool.func_77613_e(null));
		assertEquals(List.of("Drops from pig"), tooltip(circus));
		assertEquals(List.of("Drops from chicken"), tooltip(fool));
	}

	@Test
	void handToolsWearAndActOnClickedBlocks() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		Item arm = item("evokerfangsarm");
		ItemStack armStack = new ItemStack(arm);
		player.func_184611_a(Hand.MAIN_HAND, armStack);
		// func_77612_l is 20 for the arm.
		assertEquals(20, arm.func_77612_l());
		assertEquals(List.of("Drops from evoker"), tooltip(arm));
		// The main-hand modifier values are compared as a list, so both their order and their
		// values must match.
		assertEquals(List.of(-1.0, -4.0), arm.func_111205_h(EquipmentSlotType.MAINHAND).values().stream().map(m -> m.func_111164_d()).collect(java.util.stream.Collectors.toList()));
		BlockRayTraceResult hit = new BlockRayTraceResult(null, Direction.UP, new BlockPos(2, 60, 2), false);
		// Using the arm on the block at (2, 60, 2) returns PASS, yet it still spawns fangs.
		assertEquals(ActionResultType.PASS, arm.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, hit)));
		EvokerFangsEntity fangs = (EvokerFangsEntity) world.entities.get(1);
		// The fangs stand at 61, one above the clicked block's y of 60.
		assertEquals(61, fangs.func_226278_cu_());
		assertSame(player, fangs.caster);
		arm.func_77644_a(armStack, player, player);
		// After the block use and one hit, func_77952_i reads 2.
		assertEquals(2, armStack.func_77952_i());
	}

	@Test
	void solonkaIsADrinkWithInformation() {
		Item solonka = item("solonka");
		assertEquals(1, solonka.func_77639_j());
		assertTrue(solonka.func_234687_u_());
		assertEquals(Rarity.EPIC, solonka.func_77613_e(null));
		assertEquals(UseAction.DRINK, solonka.func_77661_b(null));
		// Called with nulls, so the result must not depend on the stack or the state.
		assertEquals(0, solonka.func_150893_a(null, null));
		assertEquals(List.of("Contains some information..."), tooltip(solonka));
	}

	@Test
	void purgenAmmoGunFiresOnlyWithUsableAmmo() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		ItemStack gun = stack("purgenammogun");
		player.func_184611_a(Hand.MAIN_HAND, gun);
		// With no usable ammo in the inventory, right-click use gives FAIL.
		assertEquals(ActionResultType.FAIL, gun.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		// Release is not held back the same way: it still spawns PurgenammogunItem.arrow and
		// brings func_77952_i to 1.
		gun.func_77973_b().func_77615_a(gun, world, player, 0);
		assertSame(PurgenammogunItem.arrow, world.entities.get(1).func_200600_R());
		assertEquals(1, gun.func_77952_i());
	}

	@Test
	void purgenAmmoRuleNeedsOneKindOrTheOffHandToChoose() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		HashMap<String, Object> deps = new HashMap<>();
		deps.put("entity", player);
		// With no ammo at all, the rule says no.
		assertFalse(PurgenCanUserealProcedure.executeProcedure(deps));
		player.field_71071_by.func_70441_a(new ItemStack(PurgenbundleItem.block));
		// A single purgenbundle is enough.
		assertTrue(PurgenCanUserealProcedure.executeProcedure(deps));
		player.field_71071_by.func_70441_a(new ItemStack(ShitammoItem.block));
		// Once two kinds are present in the inventory, the rule says no.
		assertFalse(PurgenCanUserealProcedure.executeProcedure(deps));
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(ShitammoItem.block));
		// Putting shitammo in the off hand settles the choice, and the rule says yes again.
		assertTrue(PurgenCanUserealProcedure.executeProcedure(deps));
		deps.put("entity", ShittyBearEntity.entity.func_200721_a(world));
		// A non-player entity in the entity slot gives false.
		assertFalse(PurgenCanUserealProcedure.executeProcedure(deps));
	}

	@Test
	void aMissingDependencyIsLoggedAndNothingHappens() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		// The player holds this item and sneaks, so the only thing missing is the entity
		// dependency.
		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151117_aB));
		player.func_226284_e_(true);
		HashMap<String, Object> deps = new HashMap<>();
		deps.put("player", player);
		CockBodyTickEventProcedure.executeProcedure(deps);
		// WARNINGS keeps every warning of the run, so the test reads only the last entry for the
		// exact message.
		assertEquals("Failed to load dependency entity for procedure CockBodyTickEvent!", Host.WARNINGS.get(Host.WARNINGS.size() - 1));
		int warnings = Host.WARNINGS.size();
		// The key is now present but its value is null. This must log no new warning, which shows
		// the check looks at whether the key exists.
		deps.put("entity", null);
		CockBodyTickEventProcedure.executeProcedure(deps);
		assertEquals(warnings, Host.WARNINGS.size());
		// fireTicks still reads 0 after both calls.
		assertEquals(0, player.fireTicks);
	}
}
