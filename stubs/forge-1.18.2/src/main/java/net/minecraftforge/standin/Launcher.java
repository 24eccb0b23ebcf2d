// Stand-in for the game/Forge API, not the game.
package net.minecraftforge.standin;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * The host's part of starting a mod, client included: build the @Mod class, subscribe the mod's
 * @Mod.EventBusSubscriber classes, post the registry events and then the setup events, and build
 * the entity renderers. main also prints every id the mod registered, per registry.
 */
public class Launcher {
	private static Object mod;
	private static String modId;

	public static void main(String[] args) throws Exception {
		start(args[0]);
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL) {
			List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).toList();
			System.out.println("registry " + registry.getRegistryName() + " (" + ids.size() + ")");
			for (ResourceLocation id : ids)
				System.out.println(registry.getRegistryName().m_135815_() + " " + id);
		}
		System.out.println("client: " + EntityRenderers.renderers.size() + " entity renderers, " + EntityRenderers.layers.size() + " model layers");
	}

	/**
	 * Starts the mod once per process and returns its instance.
	 */
	public static synchronized Object start(String modClass) throws Exception {
		if (mod != null)
			return mod;
		Class<?> c = Class.forName(modClass);
		Mod annotation = c.getAnnotation(Mod.class);
		if (annotation == null)
			throw new IllegalArgumentException(modClass + " is not annotated with @Mod");
		modId = annotation.value();
		Object instance = c.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> s : subscribers(c)) {
			Mod.EventBusSubscriber sub = s.getAnnotation(Mod.EventBusSubscriber.class);
			(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(s);
		}
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL)
			bus.post(new RegistryEvent.Register<>(registry));
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new RegisterCapabilitiesEvent());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		bus.post(new EntityRenderersEvent.RegisterRenderers());
		bus.post(new ParticleFactoryRegisterEvent());
		bus.post(new FMLClientSetupEvent());
		EntityRenderers.bake();
		mod = instance;
		return mod;
	}

	private static List<Class<?>> subscribers(Class<?> modClass) throws IOException, URISyntaxException, ClassNotFoundException {
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<String> names = new ArrayList<>();
		if (Files.isDirectory(root)) {
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(root.relativize(p).toString()));
			}
		} else {
			try (JarFile jar = new JarFile(root.toFile())) {
				jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(names::add);
			}
		}
		List<Class<?>> found = new ArrayList<>();
		for (String n : names) {
			Class<?> k = Class.forName(n.replace('\\', '/').replace('/', '.').replaceAll("\\.class$", ""), false, modClass.getClassLoader());
			if (k.isAnnotationPresent(Mod.EventBusSubscriber.class))
				found.add(k);
		}
		return found;
	}
}
