/*
 * Holds the mod's elements and the supplier lists they fill. The constructor seeds three sound
 * events, then scans the mod file's annotation data for classes tagged with ModElement.Tag. It
 * builds each one whose direct superclass is ModElement through a one-argument constructor taking
 * this object, sorts the elements by sortid and calls initElements on each, so suppliers land in
 * the lists in sort order. JigsawMod reads the lists through the getters when registry events
 * fire.
 */
package net.selnezo.jigsaw;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element class tagged with {@link ModElement.Tag} in the mod file, builds them in
 * sort order and collects what they add.
 */
public class JigsawModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Effect>> effects = new ArrayList<>();
	/**
	 * Static, so every instance shares this map; each key also becomes the sound's registry name
	 * in registerSounds.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public JigsawModElements() {
		sounds.put(new ResourceLocation("jigsaw", "circus_theme"), new SoundEvent(new ResourceLocation("jigsaw", "circus_theme")));
		sounds.put(new ResourceLocation("jigsaw", "fools_village"), new SoundEvent(new ResourceLocation("jigsaw", "fools_village")));
		sounds.put(new ResourceLocation("jigsaw", "clown_horn"), new SoundEvent(new ResourceLocation("jigsaw", "clown_horn")));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("jigsaw").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built; a tagged class that extends
					// another element class is skipped.
					if (clazz.getSuperclass() == JigsawModElements.ModElement.class)
						elements.add((JigsawModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// A failure in one class, such as a missing constructor, ends the whole loop; elements
			// found before it are kept and still sorted and initialised below.
			e.printStackTrace();
		}
		// Sorting before initElements fixes the order suppliers are added, e.g. the fluid element
		// (49) adds its block before the beaver bottom (141).
		Collections.sort(elements);
		elements.forEach(JigsawModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each event gets its key as registry name just before it is registered, so the name set
		// at construction and the key always agree.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Effect>> getEffects() {
		return effects;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final JigsawModElements elements;
		protected final int sortid;

		/**
		 * sortid decides this element's place in the initElements and init order; elements is the
		 * shared collection the subclass adds its suppliers to.
		 */
		public ModElement(JigsawModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction orders by ascending sortid; equal ids compare as 0, and since
			// Collections.sort is stable they keep the scan order.
			return this.sortid - other.sortid;
		}
	}
}
