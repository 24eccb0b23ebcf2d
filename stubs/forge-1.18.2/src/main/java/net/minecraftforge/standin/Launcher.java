// Stand-in for the game/Forge API, not the game.
package net.minecraftforge.standin;

import java.nio.file.*;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * The host's part of starting a mod, client included: build the @Mod class, subscribe the mod's
 * @Mod.EventBusSubscriber classes, post the registry events and the setup events, and build the
 * entity renderers. main also prints every id the mod registered, per registry.
 */
public class Launcher {
	private static Object mod;

	public static void main(String[] args) throws Exception {
		start(args[0]);
		String modId = mod.getClass().getAnnotation(Mod.class).value();
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL) {
			System.out.println("registry " + registry.getRegistryName());
			registry.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).forEach(id -> System.out.println(registry.getRegistryName().m_135815_() + " " + id));
		}
		System.out.println("client: " + EntityRenderers.renderers.size() + " entity renderers, " + EntityRenderers.layers.size() + " model layers");
	}

	/**
	 * Starts the mod once per process and returns its instance.
	 */
	public static synchronized Object start(String modClassName) throws Exception {
		if (mod != null)
			return mod;
		Class<?> modClass = Class.forName(modClassName);
		if (!modClass.isAnnotationPresent(Mod.class))
			throw new IllegalArgumentException(modClassName + " is not annotated with @Mod");
		Object instance = modClass.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The mod's classes: the directory or jar its @Mod class was loaded from.
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (FileSystem jar = Files.isDirectory(root) ? null : FileSystems.newFileSystem(root); Stream<Path> files = Files.walk(jar == null ? root : jar.getPath("/"))) {
			for (Path p : files.filter(p -> p.toString().endsWith(".class")).toList()) {
				String name = (jar == null ? root.relativize(p) : p).toString().replaceAll("^/|\\.class$", "").replace(p.getFileSystem().getSeparator(), ".");
				Mod.EventBusSubscriber sub = Class.forName(name, false, modClass.getClassLoader()).getAnnotation(Mod.EventBusSubscriber.class);
				// Every subscriber is registered whatever its Dist list; Forge skips those not
				// meant for the running side.
				if (sub != null)
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(Class.forName(name, false, modClass.getClassLoader()));
			}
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
		return mod = instance;
	}
}
