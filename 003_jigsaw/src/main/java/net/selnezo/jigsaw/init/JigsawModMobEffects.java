/*
 * Declares the mod's eight status effects as deferred entries in the jigsaw namespace. Each
 * supplier creates its effect only when Forge fills the effect registry, and afterwards each
 * field's get() returns that single registered instance to any code that applies or checks the
 * effect.
 */
package net.selnezo.jigsaw.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.selnezo.jigsaw.potion.BackJumpMobEffect;
import net.selnezo.jigsaw.potion.BeaverSODeffectMobEffect;
import net.selnezo.jigsaw.potion.EggedMobEffect;
import net.selnezo.jigsaw.potion.JudgementMobEffect;
import net.selnezo.jigsaw.potion.PoopMobEffect;
import net.selnezo.jigsaw.potion.PurgativeMobEffect;
import net.selnezo.jigsaw.potion.UnlevitationMobEffect;
import net.selnezo.jigsaw.potion.XrenoderingMobEffect;

public class JigsawModMobEffects {
	/**
	 * As with the other registers, entries reach the game only once this register is attached to
	 * the mod event bus; an id such as "beaver_so_deffect" becomes jigsaw:beaver_so_deffect and
	 * must stay unique and lower case.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "jigsaw");
	public static final RegistryObject<MobEffect> POOP = REGISTRY.register("poop", () -> new PoopMobEffect());
	public static final RegistryObject<MobEffect> PURGATIVE = REGISTRY.register("purgative", () -> new PurgativeMobEffect());
	public static final RegistryObject<MobEffect> BEAVER_SO_DEFFECT = REGISTRY.register("beaver_so_deffect", () -> new BeaverSODeffectMobEffect());
	public static final RegistryObject<MobEffect> UNLEVITATION = REGISTRY.register("unlevitation", () -> new UnlevitationMobEffect());
	public static final RegistryObject<MobEffect> XRENODERING = REGISTRY.register("xrenodering", () -> new XrenoderingMobEffect());
	public static final RegistryObject<MobEffect> BACK_JUMP = REGISTRY.register("back_jump", () -> new BackJumpMobEffect());
	public static final RegistryObject<MobEffect> JUDGEMENT = REGISTRY.register("judgement", () -> new JudgementMobEffect());
	public static final RegistryObject<MobEffect> EGGED = REGISTRY.register("egged", () -> new EggedMobEffect());
}
