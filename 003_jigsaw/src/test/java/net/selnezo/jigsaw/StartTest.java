/*
 * Verifies, after Host.start, that each register class has exactly as many RegistryObject fields
 * as the matching Forge registry has jigsaw ids, and that each field resolves to that registry's
 * entry. It then checks what the client setup registered: a renderer for each entity type, layers,
 * particle providers, key mappings and the player variables capability. assertFilled finds the
 * entries by reflection over public fields, so the checks depend on the registers keeping them as
 * public static RegistryObject fields.
 */
package net.selnezo.jigsaw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import net.selnezo.jigsaw.init.JigsawModBlocks;
import net.selnezo.jigsaw.init.JigsawModEntities;
import net.selnezo.jigsaw.init.JigsawModFluids;
import net.selnezo.jigsaw.init.JigsawModItems;
import net.selnezo.jigsaw.init.JigsawModKeyMappings;
import net.selnezo.jigsaw.init.JigsawModMobEffects;
import net.selnezo.jigsaw.init.JigsawModParticleTypes;
import net.selnezo.jigsaw.init.JigsawModSounds;
import net.selnezo.jigsaw.init.JigsawModTabs;
import net.selnezo.jigsaw.network.JigsawModVariables;

/** After the launcher's start path every register of the 1.18.2 edition is filled and the client registration ran. */
class StartTest {
	/** Every RegistryObject field of the register holds its entry, and the registry has no other jigsaw id. */
	private static void assertFilled(Class<?> register, IForgeRegistry<?> registry, int count) throws IllegalAccessException {
		// Only fields whose value is a RegistryObject are counted, so other public statics are
		// skipped. get(null) works only because these fields are static.
		int fields = 0;
		for (Field field : register.getFields())
			if (field.get(null) instanceof RegistryObject<?> object) {
				// The registry's value for the object's id must be the same instance the object
				// holds, and the id becomes the failure message.
				assertSame(registry.getValue(object.getId()), object.get(), object.getId().toString());
				fields++;
			}
		assertEquals(count, fields, register.getSimpleName());
		// Both counts must equal count, so an entry registered without a field, or a field whose
		// id is not in the jigsaw namespace, fails the check.
		assertEquals(count, registry.getKeys().stream().filter(id -> id.m_135827_().equals("jigsaw")).count(), register.getSimpleName());
	}

	@Test
	void startFillsEveryRegisterAndTheClient() throws IllegalAccessException {
		Host.start();
		// Each number is the expected size of its register and must change whenever an entry is
		// added or removed.
		assertFilled(JigsawModItems.class, ForgeRegistries.ITEMS, 173);
		assertFilled(JigsawModBlocks.class, ForgeRegistries.BLOCKS, 32);
		assertFilled(JigsawModEntities.class, ForgeRegistries.ENTITIES, 20);
		assertFilled(JigsawModMobEffects.class, ForgeRegistries.MOB_EFFECTS, 8);
		assertFilled(JigsawModParticleTypes.class, ForgeRegistries.PARTICLE_TYPES, 2);
		assertFilled(JigsawModFluids.class, ForgeRegistries.FLUIDS, 4);
		// Sounds are checked through the register's own map: by its size, and by each id resolving
		// to the same event in SOUND_EVENTS.
		assertEquals(3, JigsawModSounds.REGISTRY.size());
		JigsawModSounds.REGISTRY.forEach((id, sound) -> assertSame(sound, ForgeRegistries.SOUND_EVENTS.getValue(id)));
		assertSame(JigsawModTabs.TAB_JIGSAW, JigsawModItems.BEAVERBOMB.get().m_41471_());
		assertSame(JigsawModTabs.TAB_JIGSAW, JigsawModItems.BEAWEED.get().m_41471_());
		assertEquals(16, Host.spawn(JigsawModEntities.LIVING_BEAVER, Host.level(), 0, 0, 0).m_21233_());

		// Each entity type field must have a renderer, and the type's id is the failure message.
		for (Field field : JigsawModEntities.class.getFields())
			if (field.get(null) instanceof RegistryObject<?> type)
				assertNotNull(EntityRenderers.renderers.get(type.get()), type.getId().toString());
		assertEquals(8, EntityRenderers.layers.size());
		assertTrue(Minecraft.m_91087_().f_91061_.providers.keySet()
				.containsAll(List.of(JigsawModParticleTypes.SHIT.get(), JigsawModParticleTypes.POOPCLOUD.get())));
		// Exactly these two key mappings must be registered, in this order.
		assertEquals(List.of(JigsawModKeyMappings.MURASAMJUMP, JigsawModKeyMappings.WBEAVER), ClientRegistry.keyMappings);
		assertTrue(JigsawModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
		// A player built after start must carry the capability.
		assertTrue(Host.player(Host.level()).getCapability(JigsawModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}
}
