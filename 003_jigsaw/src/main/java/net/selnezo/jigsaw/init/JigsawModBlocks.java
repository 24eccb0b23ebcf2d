/*
 * Declares every block of the mod as a deferred entry in the jigsaw namespace. Each field holds a
 * RegistryObject whose supplier builds the block only when Forge fills the block registry, so no
 * block class is constructed when this class loads. Other init classes read these fields;
 * JigsawModFluids fetches PONOS through get() and casts it to LiquidBlock. Calling get() on any
 * field before the block registry has been filled fails, so such reads belong inside suppliers or
 * later events.
 */
package net.selnezo.jigsaw.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.selnezo.jigsaw.block.BeaverBottomBlock;
import net.selnezo.jigsaw.block.BeaverLiveCostylBlock;
import net.selnezo.jigsaw.block.BeaverTopBlock;
import net.selnezo.jigsaw.block.BeaverblockBlock;
import net.selnezo.jigsaw.block.BeavercomputerBlock;
import net.selnezo.jigsaw.block.BeavercutcostylBlock;
import net.selnezo.jigsaw.block.BeavergunpowderbarrelBlock;
import net.selnezo.jigsaw.block.BeavertopolivecostylBlock;
import net.selnezo.jigsaw.block.BeaweedBlock;
import net.selnezo.jigsaw.block.BeaweeddustblockBlock;
import net.selnezo.jigsaw.block.BeaweedseedsBlock;
import net.selnezo.jigsaw.block.Beaweedstage1Block;
import net.selnezo.jigsaw.block.Beaweedstage3Block;
import net.selnezo.jigsaw.block.Beaweedstage4Block;
import net.selnezo.jigsaw.block.DristTntBlock;
import net.selnezo.jigsaw.block.FatBlockBlock;
import net.selnezo.jigsaw.block.GunpowderbarrelBlock;
import net.selnezo.jigsaw.block.InvisibilityRogosBottomBlock;
import net.selnezo.jigsaw.block.InvisibilityRogozBlock;
import net.selnezo.jigsaw.block.InvisibilityWheatBlock;
import net.selnezo.jigsaw.block.InvisibilityWheatBottomBlock;
import net.selnezo.jigsaw.block.InvisibilitybushBlock;
import net.selnezo.jigsaw.block.LinearProjectorBlock;
import net.selnezo.jigsaw.block.PWhatblockBlock;
import net.selnezo.jigsaw.block.PonosBlock;
import net.selnezo.jigsaw.block.RocketLocatorBlock;
import net.selnezo.jigsaw.block.RogozPlacerBlock;
import net.selnezo.jigsaw.block.SafegunpowderbarrelBlock;
import net.selnezo.jigsaw.block.ShitMissileBlock;
import net.selnezo.jigsaw.block.SlavicTotemRawBlock;
import net.selnezo.jigsaw.block.TallowBlockBlock;
import net.selnezo.jigsaw.block.WheatplacerBlock;

/**
 * Blocks of the mod. JigsawModItems reads each field's id for its block item, so these are
 * registered under the lower-case field names.
 */
public class JigsawModBlocks {
	/**
	 * The deferred register adds nothing to the game until it is registered on the mod event bus.
	 * The "jigsaw" namespace becomes the first half of every id below, so "p_whatblock" ends up as
	 * jigsaw:p_whatblock.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "jigsaw");
	/**
	 * Ids must be valid ResourceLocation paths (lower case letters, digits and underscores here)
	 * and unique within this register: a second register call with the same name is rejected at
	 * once instead of replacing the first. Entries are added in field order, the order in which
	 * the static initialiser runs, and each supplier returns a new block instance when called.
	 */
	public static final RegistryObject<Block> P_WHATBLOCK = REGISTRY.register("p_whatblock", () -> new PWhatblockBlock());
	public static final RegistryObject<Block> BEAWEED = REGISTRY.register("beaweed", () -> new BeaweedBlock());
	public static final RegistryObject<Block> BEAWEEDDUSTBLOCK = REGISTRY.register("beaweeddustblock", () -> new BeaweeddustblockBlock());
	public static final RegistryObject<Block> BEAVER_TOP = REGISTRY.register("beaver_top", () -> new BeaverTopBlock());
	public static final RegistryObject<Block> BEAVER_BOTTOM = REGISTRY.register("beaver_bottom", () -> new BeaverBottomBlock());
	public static final RegistryObject<Block> BEAVER_LIVE_COSTYL = REGISTRY.register("beaver_live_costyl", () -> new BeaverLiveCostylBlock());
	public static final RegistryObject<Block> BEAVERTOPOLIVECOSTYL = REGISTRY.register("beavertopolivecostyl", () -> new BeavertopolivecostylBlock());
	public static final RegistryObject<Block> BEAVERCUTCOSTYL = REGISTRY.register("beavercutcostyl", () -> new BeavercutcostylBlock());
	public static final RegistryObject<Block> BEAVERBLOCK = REGISTRY.register("beaverblock", () -> new BeaverblockBlock());
	public static final RegistryObject<Block> GUNPOWDERBARREL = REGISTRY.register("gunpowderbarrel", () -> new GunpowderbarrelBlock());
	public static final RegistryObject<Block> SAFEGUNPOWDERBARREL = REGISTRY.register("safegunpowderbarrel", () -> new SafegunpowderbarrelBlock());
	public static final RegistryObject<Block> BEAVERGUNPOWDERBARREL = REGISTRY.register("beavergunpowderbarrel", () -> new BeavergunpowderbarrelBlock());
	public static final RegistryObject<Block> BEAVERCOMPUTER = REGISTRY.register("beavercomputer", () -> new BeavercomputerBlock());
	public static final RegistryObject<Block> INVISIBILITY_WHEAT = REGISTRY.register("invisibility_wheat", () -> new InvisibilityWheatBlock());
	public static final RegistryObject<Block> INVISIBILITY_WHEAT_BOTTOM = REGISTRY.register("invisibility_wheat_bottom", () -> new InvisibilityWheatBottomBlock());
	public static final RegistryObject<Block> WHEATPLACER = REGISTRY.register("wheatplacer", () -> new WheatplacerBlock());
	public static final RegistryObject<Block> INVISIBILITYBUSH = REGISTRY.register("invisibilitybush", () -> new InvisibilitybushBlock());
	public static final RegistryObject<Block> BEAWEEDSEEDS = REGISTRY.register("beaweedseeds", () -> new BeaweedseedsBlock());
	public static final RegistryObject<Block> BEAWEEDSTAGE_1 = REGISTRY.register("beaweedstage_1", () -> new Beaweedstage1Block());
	public static final RegistryObject<Block> BEAWEEDSTAGE_3 = REGISTRY.register("beaweedstage_3", () -> new Beaweedstage3Block());
	public static final RegistryObject<Block> BEAWEEDSTAGE_4 = REGISTRY.register("beaweedstage_4", () -> new Beaweedstage4Block());
	public static final RegistryObject<Block> FAT_BLOCK = REGISTRY.register("fat_block", () -> new FatBlockBlock());
	public static final RegistryObject<Block> TALLOW_BLOCK = REGISTRY.register("tallow_block", () -> new TallowBlockBlock());
	public static final RegistryObject<Block> DRIST_TNT = REGISTRY.register("drist_tnt", () -> new DristTntBlock());
	public static final RegistryObject<Block> SLAVIC_TOTEM_RAW = REGISTRY.register("slavic_totem_raw", () -> new SlavicTotemRawBlock());
	public static final RegistryObject<Block> LINEAR_PROJECTOR = REGISTRY.register("linear_projector", () -> new LinearProjectorBlock());
	public static final RegistryObject<Block> SHIT_MISSILE = REGISTRY.register("shit_missile", () -> new ShitMissileBlock());
	public static final RegistryObject<Block> INVISIBILITY_ROGOZ = REGISTRY.register("invisibility_rogoz", () -> new InvisibilityRogozBlock());
	public static final RegistryObject<Block> INVISIBILITY_ROGOS_BOTTOM = REGISTRY.register("invisibility_rogos_bottom", () -> new InvisibilityRogosBottomBlock());
	public static final RegistryObject<Block> ROGOZ_PLACER = REGISTRY.register("rogoz_placer", () -> new RogozPlacerBlock());
	public static final RegistryObject<Block> ROCKET_LOCATOR = REGISTRY.register("rocket_locator", () -> new RocketLocatorBlock());
	/**
	 * PONOS shares its id with the ponos fluid, but the two live in separate registries, so they
	 * do not clash. JigsawModFluids casts this block to LiquidBlock, so PonosBlock has to remain a
	 * LiquidBlock subclass, or that cast throws a ClassCastException when the fluid's block
	 * supplier is first called.
	 */
	public static final RegistryObject<Block> PONOS = REGISTRY.register("ponos", () -> new PonosBlock());
}
