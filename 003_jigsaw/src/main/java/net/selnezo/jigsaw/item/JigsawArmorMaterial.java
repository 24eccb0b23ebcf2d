package net.selnezo.jigsaw.item;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * An armour material of plain numbers, shared by the armour sets. Durability is the factor times
 * the per-slot base, and defence is given per slot; both in feet, legs, chest, head order.
 */
public record JigsawArmorMaterial(String name, int durabilityFactor, int[] defense, int enchantmentValue, String equipSound, Supplier<Ingredient> repair,
		float toughness, float knockbackResistance) implements ArmorMaterial {
	@Override
	public int m_7366_(EquipmentSlot slot) {
		// Per-slot base times factor; for example chest 16 × 10 = 160. A factor of 0 gives 0 in
		// every slot.
		return new int[]{13, 15, 16, 11}[slot.m_20749_()] * durabilityFactor;
	}

	@Override
	public int m_7365_(EquipmentSlot slot) {
		// The array must hold four entries, one per slot; a shorter one throws for the missing
		// slots.
		return defense[slot.m_20749_()];
	}

	@Override
	public int m_6646_() {
		return enchantmentValue;
	}

	@Override
	public SoundEvent m_7344_() {
		// Looked up on every call. An id without a namespace falls in the minecraft namespace.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(equipSound));
	}

	@Override
	public Ingredient m_6230_() {
		// Calls the supplier each time, so lambdas that build an ingredient give a fresh one per
		// call.
		return repair.get();
	}

	@Override
	public String m_6082_() {
		return name;
	}

	@Override
	public float m_6651_() {
		return toughness;
	}

	@Override
	public float m_6649_() {
		return knockbackResistance;
	}
}
