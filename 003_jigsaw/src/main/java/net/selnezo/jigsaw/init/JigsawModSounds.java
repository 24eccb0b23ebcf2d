package net.selnezo.jigsaw.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The map is filled when the class is first read, so the music discs find their sounds whenever
 * they are built; the sound registry gets the same objects.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JigsawModSounds {
	/**
	 * Each key equals its sound's own location. registerSounds uses the key as the registry name.
	 */
	public static final Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(new ResourceLocation("jigsaw", "circus_theme"), new SoundEvent(new ResourceLocation("jigsaw", "circus_theme")));
		REGISTRY.put(new ResourceLocation("jigsaw", "fools_village"), new SoundEvent(new ResourceLocation("jigsaw", "fools_village")));
		REGISTRY.put(new ResourceLocation("jigsaw", "clown_horn"), new SoundEvent(new ResourceLocation("jigsaw", "clown_horn")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// setRegistryName accepts one name per object, so each SoundEvent may pass through here
		// only once; a second run would throw. HashMap order is not fixed, which does not matter
		// for registration.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
