/*
 * Runs the launcher's start path once and checks that the items, entities, blocks, potions and
 * sounds are listed under the jigsaw namespace. It also checks that the tab exists, that every
 * registered item carries it, and that the expected number of renderer factories is registered.
 */
package net.selnezo.jigsaw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.selnezo.jigsaw.itemgroup.JigsawItemGroup;

/** The launcher's start path fills every registry of the 1.16.5 edition. */
class StartTest {
	private static void assertIds(java.util.Set<ResourceLocation> keys, String... ids) {
		// The whole key set is the failure message, so a missing id shows against everything that
		// was registered.
		assertTrue(keys.containsAll(Arrays.stream(ids).map(id -> new ResourceLocation("jigsaw", id)).collect(Collectors.toList())), keys.toString());
	}

	@Test
	void startRegistersTheEdition() {
		Host.start();
		assertIds(ForgeRegistries.ITEMS.getKeys(), "slave_helmet", "slave_chestplate", "slave_leggings", "slave_boots", "adminkiller", "solonka", "circusdisc", "fool_disc",
				"clown_nose_helmet", "cock_chestplate", "cock_belly_chestplate", "teeth_helmet", "hitlermoustache_helmet", "belly_chestplate", "beaver_helmet", "beaver_chestplate",
				"beaver_boots", "beaverbomb", "splashponosmutagen", "evokerfangsarm", "super_auto_fork", "living_beaver_spawn_egg", "living_beaverlegs_spawn_egg",
				"shitty_bear_spawn_egg", "beaverbody", "murasam", "beaweedsoup", "purgengun", "purgenammogun", "purgen_ammo_gun_sniper", "rickrollgun", "shit_ammo_gun",
				"purgenbundle", "shitammo", "ponos_bucket");
		assertIds(ForgeRegistries.ENTITIES.getKeys(), "living_beaver", "living_beaverlegs", "shitty_bear", "projectile_beaverbomb", "projectile_splashponosmutagen",
				"sniper_beaver", "cursed_cow", "living_beaver_body", "shittybee");
		assertIds(ForgeRegistries.BLOCKS.getKeys(), "beaver_bottom", "beaver_top", "beaver_live_costyl", "ponos");
		assertIds(ForgeRegistries.POTIONS.getKeys(), "poop");
		assertIds(ForgeRegistries.SOUND_EVENTS.getKeys(), "circus_theme", "fools_village", "clown_horn");
		assertNotNull(JigsawItemGroup.tab);
		// Goes over every key in the registry, not only the jigsaw ids listed above. Any item
		// whose func_77640_w differs from the tab fails the test.
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(id);
			assertEquals(JigsawItemGroup.tab, item.func_77640_w(), id + " was built before the tab");
		}
		// RenderingRegistry.FACTORIES must hold exactly 14 entries.
		assertEquals(14, RenderingRegistry.FACTORIES.size());
	}
}
