/*
 * Registers every item of the "jigsaw" namespace with Forge through one DeferredRegister of items.
 * Each public field holds a RegistryObject whose lambda builds the item only when that register
 * fires its registration. There are three kinds of entry: custom item classes from the item
 * package, ForgeSpawnEggItem instances tied to entity entries in JigsawModEntities, and plain
 * BlockItem wrappers made by the private block helper for entries in JigsawModBlocks. Static
 * fields are initialized in the order written, so REGISTRY must stay the first field: every later
 * field and the helper use it while this class is being initialized.
 */
package net.selnezo.jigsaw.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.selnezo.jigsaw.item.AdminkillerItem;
import net.selnezo.jigsaw.item.AmpouleItem;
import net.selnezo.jigsaw.item.BeaverItem;
import net.selnezo.jigsaw.item.BeaverammoItem;
import net.selnezo.jigsaw.item.BeaveraxeItem;
import net.selnezo.jigsaw.item.BeaverbodyItem;
import net.selnezo.jigsaw.item.BeaverbombItem;
import net.selnezo.jigsaw.item.BeavercollarItem;
import net.selnezo.jigsaw.item.BeaverknifeItem;
import net.selnezo.jigsaw.item.BeaverzookaItem;
import net.selnezo.jigsaw.item.BeaweeddataItem;
import net.selnezo.jigsaw.item.BeaweeddustItem;
import net.selnezo.jigsaw.item.BeaweednutconsumableItem;
import net.selnezo.jigsaw.item.BeaweedsheetincompleteItem;
import net.selnezo.jigsaw.item.BeaweedsoupItem;
import net.selnezo.jigsaw.item.BeaweedteaItem;
import net.selnezo.jigsaw.item.BellyItem;
import net.selnezo.jigsaw.item.BrownSoapItem;
import net.selnezo.jigsaw.item.CapitalbookItem;
import net.selnezo.jigsaw.item.CaptainbeaverItem;
import net.selnezo.jigsaw.item.CigaretteItem;
import net.selnezo.jigsaw.item.CigaretteboxItem;
import net.selnezo.jigsaw.item.CircusdiscItem;
import net.selnezo.jigsaw.item.ClownNoseItem;
import net.selnezo.jigsaw.item.CockBellyItem;
import net.selnezo.jigsaw.item.CockItem;
import net.selnezo.jigsaw.item.DNAponosItem;
import net.selnezo.jigsaw.item.DefuserItem;
import net.selnezo.jigsaw.item.DelListItem;
import net.selnezo.jigsaw.item.DristTntStickItem;
import net.selnezo.jigsaw.item.DryBioFuelItem;
import net.selnezo.jigsaw.item.DvoretskiyItem;
import net.selnezo.jigsaw.item.EggsItem;
import net.selnezo.jigsaw.item.EvokerfangsarmItem;
import net.selnezo.jigsaw.item.FargusfishItem;
import net.selnezo.jigsaw.item.FatItem;
import net.selnezo.jigsaw.item.FishclockItem;
import net.selnezo.jigsaw.item.Flowergun0Item;
import net.selnezo.jigsaw.item.Flowergun1Item;
import net.selnezo.jigsaw.item.FoolDiscItem;
import net.selnezo.jigsaw.item.FriendshipVentItem;
import net.selnezo.jigsaw.item.FriendshipventgItem;
import net.selnezo.jigsaw.item.FuelProcessRocketItem;
import net.selnezo.jigsaw.item.HatPlacerItem;
import net.selnezo.jigsaw.item.HazmatItem;
import net.selnezo.jigsaw.item.HighcompressedbeaweedItem;
import net.selnezo.jigsaw.item.HitlermoustacheItem;
import net.selnezo.jigsaw.item.IronCanItem;
import net.selnezo.jigsaw.item.JetstreamChairEmergencyItem;
import net.selnezo.jigsaw.item.JetstreamchairitemItem;
import net.selnezo.jigsaw.item.JigsawbatteryItem;
import net.selnezo.jigsaw.item.JokerNoseItem;
import net.selnezo.jigsaw.item.JumpingPantsItem;
import net.selnezo.jigsaw.item.LadleItem;
import net.selnezo.jigsaw.item.LegioArmorItem;
import net.selnezo.jigsaw.item.LegioFlagItem;
import net.selnezo.jigsaw.item.MagicJarItem;
import net.selnezo.jigsaw.item.MarmosetItem;
import net.selnezo.jigsaw.item.MaznyaslayerItem;
import net.selnezo.jigsaw.item.MedicgunItem;
import net.selnezo.jigsaw.item.MerchantItem;
import net.selnezo.jigsaw.item.MurasamItem;
import net.selnezo.jigsaw.item.MurasamsheathItem;
import net.selnezo.jigsaw.item.MurasamsheathemptyItem;
import net.selnezo.jigsaw.item.NanomachinesItem;
import net.selnezo.jigsaw.item.NoFuelRocketItem;
import net.selnezo.jigsaw.item.OnionItem;
import net.selnezo.jigsaw.item.PigkaxeItem;
import net.selnezo.jigsaw.item.PiluleItem;
import net.selnezo.jigsaw.item.PlungerItem;
import net.selnezo.jigsaw.item.PomatoItem;
import net.selnezo.jigsaw.item.PonosItem;
import net.selnezo.jigsaw.item.PonosSoundsItem;
import net.selnezo.jigsaw.item.PonoscutlassItem;
import net.selnezo.jigsaw.item.PoopsItem;
import net.selnezo.jigsaw.item.PoopsItemItem;
import net.selnezo.jigsaw.item.PoopsRemoteItem;
import net.selnezo.jigsaw.item.PoozookaItem;
import net.selnezo.jigsaw.item.PudgehookItem;
import net.selnezo.jigsaw.item.PurgenAmmoGunSniperItem;
import net.selnezo.jigsaw.item.PurgenammogunItem;
import net.selnezo.jigsaw.item.PurgenbadItem;
import net.selnezo.jigsaw.item.PurgenbundleItem;
import net.selnezo.jigsaw.item.PurgengunItem;
import net.selnezo.jigsaw.item.PwhatItem;
import net.selnezo.jigsaw.item.RadiohatItem;
import net.selnezo.jigsaw.item.RickrollgunItem;
import net.selnezo.jigsaw.item.SawSoupItem;
import net.selnezo.jigsaw.item.ShitAmmoGunItem;
import net.selnezo.jigsaw.item.ShitGunItem;
import net.selnezo.jigsaw.item.ShitSnipeItem;
import net.selnezo.jigsaw.item.ShitStormWandAdminItem;
import net.selnezo.jigsaw.item.ShitammoItem;
import net.selnezo.jigsaw.item.ShitgrenadeItem;
import net.selnezo.jigsaw.item.ShitgrenadeitemItem;
import net.selnezo.jigsaw.item.ShitterGunItem;
import net.selnezo.jigsaw.item.SlaveItem;
import net.selnezo.jigsaw.item.SmokingsuperpipeItem;
import net.selnezo.jigsaw.item.SniperpromotionkitItem;
import net.selnezo.jigsaw.item.SolonkaItem;
import net.selnezo.jigsaw.item.SplashponosmutagenItem;
import net.selnezo.jigsaw.item.SrucibleItem;
import net.selnezo.jigsaw.item.SrucibleoffItem;
import net.selnezo.jigsaw.item.SuperAutoForkItem;
import net.selnezo.jigsaw.item.SusamoguscodestealItem;
import net.selnezo.jigsaw.item.SussyFuelItem;
import net.selnezo.jigsaw.item.SussyVentItem;
import net.selnezo.jigsaw.item.TacticalStickItem;
import net.selnezo.jigsaw.item.TeethItem;
import net.selnezo.jigsaw.item.TotemofshitItem;
import net.selnezo.jigsaw.item.UnbreakerItem;
import net.selnezo.jigsaw.item.XrenoderItem;
import net.selnezo.jigsaw.item.YamatoItem;
import net.selnezo.jigsaw.item.YamatoSheathItem;
import net.selnezo.jigsaw.item.YamatoSheathedItem;
import net.selnezo.jigsaw.item.YamatopigItem;

/**
 * Holds only static state: the shared register and one handle per item, which other code reads
 * through get() once registration has run. Loading this class also loads JigsawModBlocks,
 * JigsawModEntities and JigsawModTabs, because the initializers below read their static fields.
 */
public class JigsawModItems {
    /**
     * The item register for namespace "jigsaw". Each register call below adds a name and a
     * supplier to it; no item object exists until the register runs its suppliers during item
     * registration. Each name must be unique within this register; registering the same name twice
     * makes DeferredRegister throw. Names are resource location paths, so they stay lowercase with
     * underscores.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "jigsaw");
    /**
     * Each armor piece of a set is its own item with its own name. Here the four nested classes of
     * SlaveItem each get their own entry, and each supplier builds a fresh object of its class.
     */
    public static final RegistryObject<Item> SLAVE_HELMET = REGISTRY.register("slave_helmet", () -> new SlaveItem.Helmet());
    public static final RegistryObject<Item> SLAVE_CHESTPLATE = REGISTRY.register("slave_chestplate", () -> new SlaveItem.Chestplate());
    public static final RegistryObject<Item> SLAVE_LEGGINGS = REGISTRY.register("slave_leggings", () -> new SlaveItem.Leggings());
    public static final RegistryObject<Item> SLAVE_BOOTS = REGISTRY.register("slave_boots", () -> new SlaveItem.Boots());
    /**
     * Each supplier builds a new object every time it is called. The register calls it once, when
     * it creates the entry, so each RegistryObject stands for a single item.
     */
    public static final RegistryObject<Item> ADMINKILLER = REGISTRY.register("adminkiller", () -> new AdminkillerItem());
    public static final RegistryObject<Item> SOLONKA = REGISTRY.register("solonka", () -> new SolonkaItem());
    public static final RegistryObject<Item> PWHAT_HELMET = REGISTRY.register("pwhat_helmet", () -> new PwhatItem.Helmet());
    /**
     * First use of the block helper. The item name is not written here: it comes from the id of
     * JigsawModBlocks.P_WHATBLOCK, so the block and its item share the same path under "jigsaw".
     */
    public static final RegistryObject<Item> P_WHATBLOCK = block(JigsawModBlocks.P_WHATBLOCK, JigsawModTabs.TAB_JIGSAW);
    /**
     * The field name, the registry name and the item class need not match. Here "ponos_bucket" is
     * built from PonosItem, and only the registry name is used to identify the item in the game.
     */
    public static final RegistryObject<Item> PONOS_BUCKET = REGISTRY.register("ponos_bucket", () -> new PonosItem());
    public static final RegistryObject<Item> RICKROLLGUN = REGISTRY.register("rickrollgun", () -> new RickrollgunItem());
    public static final RegistryObject<Item> FLOWERGUN_0 = REGISTRY.register("flowergun_0", () -> new Flowergun0Item());
    public static final RegistryObject<Item> FLOWERGUN_1 = REGISTRY.register("flowergun_1", () -> new Flowergun1Item());
    public static final RegistryObject<Item> CIRCUSDISC = REGISTRY.register("circusdisc", () -> new CircusdiscItem());
    /**
     * A block item for BEAWEED placed in TAB_JIGSAW. It is named after the block, so renaming the
     * block's entry also renames this item.
     */
    public static final RegistryObject<Item> BEAWEED = block(JigsawModBlocks.BEAWEED, JigsawModTabs.TAB_JIGSAW);
    public static final RegistryObject<Item> BEAWEEDDUST = REGISTRY.register("beaweeddust", () -> new BeaweeddustItem());
    public static final RegistryObject<Item> BEAWEEDSOUP = REGISTRY.register("beaweedsoup", () -> new BeaweedsoupItem());
    public static final RegistryObject<Item> BEAVERBODY = REGISTRY.register("beaverbody", () -> new BeaverbodyItem());
    public static final RegistryObject<Item> BEAWEEDDUSTBLOCK = block(JigsawModBlocks.BEAWEEDDUSTBLOCK, JigsawModTabs.TAB_JIGSAW);
    public static final RegistryObject<Item> CLOWN_NOSE_HELMET = REGISTRY.register("clown_nose_helmet", () -> new ClownNoseItem.Helmet());
    public static final RegistryObject<Item> COCK_CHESTPLATE = REGISTRY.register("cock_chestplate", () -> new CockItem.Chestplate());
    public static final RegistryObject<Item> TOTEMOFSHIT = REGISTRY.register("totemofshit", () -> new TotemofshitItem());
    public static final RegistryObject<Item> TEETH_HELMET = REGISTRY.register("teeth_helmet", () -> new TeethItem.Helmet());
    /**
     * A spawn egg for CURSED_COW. The RegistryObject of the entity is passed as a supplier, so the
     * entity type is looked up later and not while this class loads. The two ints are the egg's
     * background and highlight colours as ARGB. The Item.Properties gets the tab through m_41491_,
     * in the same way as the block helper.
     */
    public static final RegistryObject<Item> CURSED_COW_SPAWN_EGG = REGISTRY.register("cursed_cow_spawn_egg", () -> new ForgeSpawnEggItem(JigsawModEntities.CURSED_COW, -12045041, -7240829, new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW)));
    public static final RegistryObject<Item> NANOMACHINES_CHESTPLATE = REGISTRY.register("nanomachines_chestplate", () -> new NanomachinesItem.Chestplate());
    public static final RegistryObject<Item> BEAVERCOLLAR = REGISTRY.register("beavercollar", () -> new BeavercollarItem());
    public static final RegistryObject<Item> EVOKERFANGSARM = REGISTRY.register("evokerfangsarm", () -> new EvokerfangsarmItem());
    public static final RegistryObject<Item> PIGKAXE = REGISTRY.register("pigkaxe", () -> new PigkaxeItem());
    public static final RegistryObject<Item> FISHCLOCK = REGISTRY.register("fishclock", () -> new FishclockItem());
    public static final RegistryObject<Item> CAPITALBOOK = REGISTRY.register("capitalbook", () -> new CapitalbookItem());
    public static final RegistryObject<Item> PURGENBUNDLE = REGISTRY.register("purgenbundle", () -> new PurgenbundleItem());
    public static final RegistryObject<Item> PURGENGUN = REGISTRY.register("purgengun", () -> new PurgengunItem());
    public static final RegistryObject<Item> SHITAMMO = REGISTRY.register("shitammo", () -> new ShitammoItem());
    public static final RegistryObject<Item> SHIT_AMMO_GUN = REGISTRY.register("shit_ammo_gun", () -> new ShitAmmoGunItem());
    public static final RegistryObject<Item> PURGENAMMOGUN = REGISTRY.register("purgenammogun", () -> new PurgenammogunItem());
    public static final RegistryObject<Item> HITLERMOUSTACHE_HELMET = REGISTRY.register("hitlermoustache_helmet", () -> new HitlermoustacheItem.Helmet());
    public static final RegistryObject<Item> BELLY_CHESTPLATE = REGISTRY.register("belly_chestplate", () -> new BellyItem.Chestplate());
    /**
     * The beaver armor set has its own entry for each piece. Here that is three pieces of
     * BeaverItem, each registered under a separate name.
     */
    public static final RegistryObject<Item> BEAVER_HELMET = REGISTRY.register("beaver_helmet", () -> new BeaverItem.Helmet());
    public static final RegistryObject<Item> BEAVER_CHESTPLATE = REGISTRY.register("beaver_chestplate", () -> new BeaverItem.Chestplate());
    public static final RegistryObject<Item> BEAVER_BOOTS = REGISTRY.register("beaver_boots", () -> new BeaverItem.Boots());
    public static final RegistryObject<Item> BEAVERBOMB = REGISTRY.register("beaverbomb", () -> new BeaverbombItem());
    public static final RegistryObject<Item> COCK_BELLY_CHESTPLATE = REGISTRY.register("cock_belly_chestplate", () -> new CockBellyItem.Chestplate());
    public static final RegistryObject<Item> PONOS_SOUNDS = REGISTRY.register("ponos_sounds", () -> new PonosSoundsItem());
    public static final RegistryObject<Item> FARGUSFISH = REGISTRY.register("fargusfish", () -> new FargusfishItem());
    /**
     * The top and bottom beaver blocks each get their own block item through the helper. Both
     * items go in TAB_JIGSAW.
     */
    public static final RegistryObject<Item> BEAVER_TOP = block(JigsawModBlocks.BEAVER_TOP, JigsawModTabs.TAB_JIGSAW);
    public static final RegistryObject<Item> BEAVER_BOTTOM = block(JigsawModBlocks.BEAVER_BOTTOM, JigsawModTabs.TAB_JIGSAW);
    public static final RegistryObject<Item> FOOL_DISC = REGISTRY.register("fool_disc", () -> new FoolDiscItem());
    /**
     * Spawn egg for SHITTYBEE. Like every egg in this class, it passes TAB_JIGSAW to m_41491_ on a
     * fresh Item.Properties.
     */
    public static final RegistryObject<Item> SHITTYBEE_SPAWN_EGG = REGISTRY.register("shittybee_spawn_egg", () -> new ForgeSpawnEggItem(JigsawModEntities.SHITTYBEE, -2102515, -15727104, new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW)));
    public static final RegistryObject<Item> SHITTY_BEAR_SPAWN_EGG = REGISTRY.register("shitty_bear_spawn_egg", () -> new ForgeSpawnEggItem(JigsawModEntities.SHITTY_BEAR, -12838138, -8414420, new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW)));
    /**
     * LIVING_BEAVER, SNIPER_BEAVER, LIVING_BEAVERLEGS, LIVING_BEAVER_BODY and RADIO_BEAVER all use
     * -12773376 as the first colour. Only the second colour differs, and LIVING_BEAVER and
     * RADIO_BEAVER share the same pair.
     */
    public static final RegistryObject<Item> LIVING_BEAVER_SPAWN_EGG = REGISTRY.register("living_beaver_spawn_egg", () -> new ForgeSpawnEggItem(JigsawModEntities.LIVING_BEAVER, -12773376, -65536, new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW)));
    public static final RegistryObject<Item> DN_APONOS = REGISTRY.register("dn_aponos", () -> new DNAponosItem());
    public static final RegistryObject<Item> HIGHCOMPRESSEDBEAWEED = REGISTRY.register("highcompressedbeaweed", () -> new HighcompressedbeaweedItem());
    public static final RegistryObject<Item> SPLASHPONOSMUTAGEN = REGISTRY.register("splashponosmutagen", () -> new SplashponosmutagenItem());
    /**
     * Block item for BEAVER_LIVE_COSTYL. The helper reads the block id right now, while this class
     * loads. The block object itself is read only when the item is built.
     */
    public static final RegistryObject<Item> BEAVER_LIVE_COSTYL = block(JigsawModBlocks.BEAVER_LIVE_COSTYL, JigsawModTabs.TAB_JIGSAW);
    public static final RegistryObject<Item> JOKER_NOSE_HELMET = REGISTRY.register("joker_nose_helmet", () -> new JokerNoseItem.Helmet());
    public static final RegistryObject<Item> SUPER_AUTO_FORK = REGISTRY.register("super_auto_fork", () -> new SuperAutoForkItem());
    public static final RegistryObject<Item> SNIPERPROMOTIONKIT = REGISTRY.register("sniperpromotionkit", () -> new SniperpromotionkitItem());
    /**
     * The sniper beaver egg keeps the shared first colour of the beaver eggs and has its own
     * second colour.
     */
    public static final RegistryObject<Item> SNIPER_BEAVER_SPAWN_EGG = REGISTRY.register("sniper_beaver_spawn_egg", () -> new ForgeSpawnEggItem(JigsawModEntities.SNIPER_BEAVER, -12773376, -3342490, new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW)));
    public static final RegistryObject<Item> PURGEN_AMMO_GUN_SNIPER = REGISTRY.register("purgen_ammo_gun_sniper", () -> new PurgenAmmoGunSniperItem());
    /**
     * A second colour of -1 is an int with all 32 bits set. In hex that is 0xFFFFFFFF.
     */
    public static final RegistryObject<Item> PURGENMAN_SPAWN_EGG = REGISTRY.register("purgenman_spawn_egg", () -> new ForgeSpawnEggItem(JigsawModEntities.PURGENMAN, -11269108, -1, new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW)));
    /**
     * Three separate items: the blade, the empty sheath and the filled sheath. Each has its own
     * name and class, so code that moves between them has to work with the distinct
     * RegistryObjects.
     */
    public static final RegistryObject<Item> MURASAM = REGISTRY.register("murasam", () -> new MurasamItem());
    public static final RegistryObject<Item> MURASAMSHEATHEMPTY = REGISTRY.register("murasamsheathempty", () -> new MurasamsheathemptyItem());
    public static final RegistryObject<Item> MURASAMSHEATH = REGISTRY.register("murasamsheath", () -> new MurasamsheathItem());
    public static final RegistryObject<Item> LIVING_BEAVERLEGS_SPAWN_EGG = REGISTRY.register("living_beaverlegs_spawn_egg", () -> new ForgeSpawnEggItem(JigsawModEntities.LIVING_BEAVERLEGS, -12773376, -26368, new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW)));
    public static final RegistryObject<Item> LIVING_BEAVER_BODY_SPAWN_EGG = REGISTRY.register("living_beaver_body_spawn_egg", () -> new ForgeSpawnEggItem(JigsawModEntities.LIVING_BEAVER_BODY, -12773376, -6724096, new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW)));
    /**
     * Two more block items that follow the helper's naming: the item path is the block path, with
     * no suffix added.
     */
    public static final RegistryObject<Item> BEAVERTOPOLIVECOSTYL = block(JigsawModBlocks.BEAVERTOPOLIVECOSTYL, JigsawModTabs.TAB_JIGSAW);
    public static final RegistryObject<Item> BEAVERCUTCOSTYL = block(JigsawModBlocks.BEAVERCUTCOSTYL, JigsawModTabs.TAB_JIGSAW);
    public static final RegistryObject<Item> BEAVERZOOKA = REGISTRY.register("beaverzooka", () -> new BeaverzookaItem());
    public static final RegistryObject<Item> BEAVERAMMO = REGISTRY.register("beaverammo", () -> new BeaverammoItem());
    /**
     * Block item for BEAVERBLOCK in TAB_JIGSAW.
     */
    public static final RegistryObject<Item> BEAVERBLOCK = block(JigsawModBlocks.BEAVERBLOCK, JigsawModTabs.TAB_JIGSAW);
    public static final RegistryObject<Item> MERCHANT_HELMET = REGISTRY.register("merchant_helmet", () -> new MerchantItem.Helmet());
    /**
     * Both colours are -1, so the background and the highlight get the same value.
     */
    public static final RegistryObject<Item> JETSTREAMCHAIR_SPAWN_EGG = REGISTRY.register("jetstreamchair_spawn_egg", () -> new ForgeSpawnEggItem(JigsawModEntities.JETSTREAMCHAIR, -1, -1, new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW)));
    public static final RegistryObject<Item> JETSTREAMCHAIRITEM = REGISTRY.register("jetstreamchairitem", () -> new JetstreamchairitemItem());
    /**
     * The three gunpowder barrel blocks each get a block item, declared in the order written.
     * DEFUSER sits between them only by declaration order, and that order has no effect on lookups
     * by name.
     */
    public static final RegistryObject<Item> GUNPOWDERBARREL = block(JigsawModBlocks.GUNPOWDERBARREL, JigsawModTabs.TAB_JIGSAW);
    public static final RegistryObject<Item> DEFUSER = REGISTRY.register("defuser", () -> new DefuserItem());
    public static final RegistryObject<Item> SAFEGUNPOWDERBARREL = block(JigsawModBlocks.SAFEGUNPOWDERBARREL, JigsawModTabs.TAB_JIGSAW);
    public static final RegistryObject<Item> BEAVERGUNPOWDERBARREL = block(JigsawModBlocks.BEAVERGUNPOWDERBARREL, JigsawModTabs.TAB_JIGSAW);
    public static final RegistryObject<Item> SMOKINGSUPERPIPE = REGISTRY.register("smokingsuperpipe", () -> new SmokingsuperpipeItem());
    /**
     * Block item for BEAVERCOMPUTER in the shared creative tab.
     */
    public static final RegistryObject<Item> BEAVERCOMPUTER = block(JigsawModBlocks.BEAVERCOMPUTER, JigsawModTabs.TAB_JIGSAW);
    public static final RegistryObject<Item> MEDICGUN = REGISTRY.register("medicgun", () -> new MedicgunItem());
    public static final RegistryObject<Item> CIGARETTEBOX = REGISTRY.register("cigarettebox", () -> new CigaretteboxItem());
    public static final RegistryObject<Item> CIGARETTE = REGISTRY.register("cigarette", () -> new CigaretteItem());
    public static final RegistryObject<Item> CAPTAINBEAVER_HELMET = REGISTRY.register("captainbeaver_helmet", () -> new CaptainbeaverItem.Helmet());
    public static final RegistryObject<Item> EGGS = REGISTRY.register("eggs", () -> new EggsItem());
    /**
     * The invisibility wheat block and its placer get normal block items in TAB_JIGSAW.
     */
    public static final RegistryObject<Item> INVISIBILITY_WHEAT = block(JigsawModBlocks.INVISIBILITY_WHEAT, JigsawModTabs.TAB_JIGSAW);
    /**
     * This line passes null where the others pass TAB_JIGSAW. The helper hands that null straight
     * to m_41491_ on the new Item.Properties. The item is still registered under the block's name.
     */
    public static final RegistryObject<Item> INVISIBILITY_WHEAT_BOTTOM = block(JigsawModBlocks.INVISIBILITY_WHEAT_BOTTOM, null);
    public static final RegistryObject<Item> WHEATPLACER = block(JigsawModBlocks.WHEATPLACER, JigsawModTabs.TAB_JIGSAW);
    public static final RegistryObject<Item> INVISIBILITYBUSH = block(JigsawModBlocks.INVISIBILITYBUSH, JigsawModTabs.TAB_JIGSAW);
    /**
     * The grenade and the grenade item are two entries with different names and different classes.
     * One does not stand for the other.
     */
    public static final RegistryObject<Item> SHITGRENADE = REGISTRY.register("shitgrenade", () -> new ShitgrenadeItem());
    public static final RegistryObject<Item> SHITGRENADEITEM = REGISTRY.register("shitgrenadeitem", () -> new ShitgrenadeitemItem());
    /**
     * Both colour arguments are -10079488, so the two layers of this egg get the same value.
     */
    public static final RegistryObject<Item> POOPEMITTER_SPAWN_EGG = REGISTRY.register("poopemitter_spawn_egg", () -> new ForgeSpawnEggItem(JigsawModEntities.POOPEMITTER, -10079488, -10079488, new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW)));
    /**
     * Registered in declaration order. Nothing here depends on that order, because each entry is
     * looked up by name.
     */
    public static final RegistryObject<Item> MARMOSET = REGISTRY.register("marmoset", () -> new MarmosetItem());
    public static final RegistryObject<Item> RADIO_BEAVER_SPAWN_EGG = REGISTRY.register("radio_beaver_spawn_egg", () -> new ForgeSpawnEggItem(JigsawModEntities.RADIO_BEAVER, -12773376, -65536, new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW)));
    public static final RegistryObject<Item> RADIOHAT_HELMET = REGISTRY.register("radiohat_helmet", () -> new RadiohatItem.Helmet());
    public static final RegistryObject<Item> BEAWEEDTEA = REGISTRY.register("beaweedtea", () -> new BeaweedteaItem());
    public static final RegistryObject<Item> PURGENBAD = REGISTRY.register("purgenbad", () -> new PurgenbadItem());
    public static final RegistryObject<Item> BEAVERKNIFE = REGISTRY.register("beaverknife", () -> new BeaverknifeItem());
    public static final RegistryObject<Item> BEAVERAXE = REGISTRY.register("beaveraxe", () -> new BeaveraxeItem());
    public static final RegistryObject<Item> PUDGEHOOK = REGISTRY.register("pudgehook", () -> new PudgehookItem());
    /**
     * Three pieces of the MAZNYASLAYER set, each from a nested class of MaznyaslayerItem.
     */
    public static final RegistryObject<Item> MAZNYASLAYER_HELMET = REGISTRY.register("maznyaslayer_helmet", () -> new MaznyaslayerItem.Helmet());
    public static final RegistryObject<Item> MAZNYASLAYER_CHESTPLATE = REGISTRY.register("maznyaslayer_chestplate", () -> new MaznyaslayerItem.Chestplate());
    public static final RegistryObject<Item> MAZNYASLAYER_LEGGINGS = REGISTRY.register("maznyaslayer_leggings", () -> new MaznyaslayerItem.Leggings());
    /**
     * Two entries with separate classes and names, "srucible" and "srucibleoff".
     */
    public static final RegistryObject<Item> SRUCIBLE = REGISTRY.register("srucible", () -> new SrucibleItem());
    public static final RegistryObject<Item> SRUCIBLEOFF = REGISTRY.register("srucibleoff", () -> new SrucibleoffItem());
    public static final RegistryObject<Item> JIGSAWBATTERY = REGISTRY.register("jigsawbattery", () -> new JigsawbatteryItem());
    /**
     * Each beaweed block in JigsawModBlocks that is listed here gets its own block item in the
     * shared tab. These include the seeds and the stage blocks, named after their blocks.
     */
    public static final RegistryObject<Item> BEAWEEDSEEDS = block(JigsawModBlocks.BEAWEEDSEEDS, JigsawModTabs.TAB_JIGSAW);
    public static final RegistryObject<Item> BEAWEEDSTAGE_1 = block(JigsawModBlocks.BEAWEEDSTAGE_1, JigsawModTabs.TAB_JIGSAW);
    public static final RegistryObject<Item> BEAWEEDSTAGE_3 = block(JigsawModBlocks.BEAWEEDSTAGE_3, JigsawModTabs.TAB_JIGSAW);
    public static final RegistryObject<Item> BEAWEEDSTAGE_4 = block(JigsawModBlocks.BEAWEEDSTAGE_4, JigsawModTabs.TAB_JIGSAW);
    public static final RegistryObject<Item> BEAWEEDDATA = REGISTRY.register("beaweeddata", () -> new BeaweeddataItem());
    /**
     * Consumable, incomplete sheet and data items for beaweed. Each is its own class and registry
     * name.
     */
    public static final RegistryObject<Item> BEAWEEDNUTCONSUMABLE = REGISTRY.register("beaweednutconsumable", () -> new BeaweednutconsumableItem());
    public static final RegistryObject<Item> BEAWEEDSHEETINCOMPLETE = REGISTRY.register("beaweedsheetincomplete", () -> new BeaweedsheetincompleteItem());
    public static final RegistryObject<Item> PILULE = REGISTRY.register("pilule", () -> new PiluleItem());
    public static final RegistryObject<Item> AMPOULE = REGISTRY.register("ampoule", () -> new AmpouleItem());
    public static final RegistryObject<Item> PONOSCUTLASS = REGISTRY.register("ponoscutlass", () -> new PonoscutlassItem());
    /**
     * The jumping pants set registers a helmet and leggings from nested classes of
     * JumpingPantsItem.
     */
    public static final RegistryObject<Item> JUMPING_PANTS_HELMET = REGISTRY.register("jumping_pants_helmet", () -> new JumpingPantsItem.Helmet());
    public static final RegistryObject<Item> JUMPING_PANTS_LEGGINGS = REGISTRY.register("jumping_pants_leggings", () -> new JumpingPantsItem.Leggings());
    public static final RegistryObject<Item> UNBREAKER = REGISTRY.register("unbreaker", () -> new UnbreakerItem());
    /**
     * Full four-piece hazmat set. Each nested class of HazmatItem is its own item under its own
     * name.
     */
    public static final RegistryObject<Item> HAZMAT_HELMET = REGISTRY.register("hazmat_helmet", () -> new HazmatItem.Helmet());
    public static final RegistryObject<Item> HAZMAT_CHESTPLATE = REGISTRY.register("hazmat_chestplate", () -> new HazmatItem.Chestplate());
    public static final RegistryObject<Item> HAZMAT_LEGGINGS = REGISTRY.register("hazmat_leggings", () -> new HazmatItem.Leggings());
    public static final RegistryObject<Item> HAZMAT_BOOTS = REGISTRY.register("hazmat_boots", () -> new HazmatItem.Boots());
    public static final RegistryObject<Item> ONION_HELMET = REGISTRY.register("onion_helmet", () -> new OnionItem.Helmet());
    /**
     * "poops_item" and "poops" are two registry names built from different classes, PoopsItemItem
     * and PoopsItem. Swapping them would change which class each name builds.
     */
    public static final RegistryObject<Item> POOPS_ITEM = REGISTRY.register("poops_item", () -> new PoopsItemItem());
    public static final RegistryObject<Item> POOPS = REGISTRY.register("poops", () -> new PoopsItem());
    public static final RegistryObject<Item> MAGIC_JAR = REGISTRY.register("magic_jar", () -> new MagicJarItem());
    public static final RegistryObject<Item> SUSAMOGUSCODESTEAL = REGISTRY.register("susamoguscodesteal", () -> new SusamoguscodestealItem());
    public static final RegistryObject<Item> DVORETSKIY = REGISTRY.register("dvoretskiy", () -> new DvoretskiyItem());
    public static final RegistryObject<Item> DEL_LIST = REGISTRY.register("del_list", () -> new DelListItem());
    /**
     * The "fat_bucket" entry is built from FatItem. The fat and tallow blocks that follow get
     * block items through the helper.
     */
    public static final RegistryObject<Item> FAT_BUCKET = REGISTRY.register("fat_bucket", () -> new FatItem());
    public static final RegistryObject<Item> FAT_BLOCK = block(JigsawModBlocks.FAT_BLOCK, JigsawModTabs.TAB_JIGSAW);
    public static final RegistryObject<Item> TALLOW_BLOCK = block(JigsawModBlocks.TALLOW_BLOCK, JigsawModTabs.TAB_JIGSAW);
    public static final RegistryObject<Item> BROWN_SOAP = REGISTRY.register("brown_soap", () -> new BrownSoapItem());
    /**
     * Block item for DRIST_TNT. The TNT stick two lines below is a separate item with its own
     * class.
     */
    public static final RegistryObject<Item> DRIST_TNT = block(JigsawModBlocks.DRIST_TNT, JigsawModTabs.TAB_JIGSAW);
    public static final RegistryObject<Item> IRON_CAN = REGISTRY.register("iron_can", () -> new IronCanItem());
    /**
     * Spawn egg for DRISTER_TNT with two different colour values.
     */
    public static final RegistryObject<Item> DRISTER_TNT_SPAWN_EGG = REGISTRY.register("drister_tnt_spawn_egg", () -> new ForgeSpawnEggItem(JigsawModEntities.DRISTER_TNT, -13098238, -6392047, new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW)));
    public static final RegistryObject<Item> SLAVIC_TOTEM_RAW = block(JigsawModBlocks.SLAVIC_TOTEM_RAW, JigsawModTabs.TAB_JIGSAW);
    public static final RegistryObject<Item> DRIST_TNT_STICK = REGISTRY.register("drist_tnt_stick", () -> new DristTntStickItem());
    public static final RegistryObject<Item> SHIT_STORM_WAND_ADMIN = REGISTRY.register("shit_storm_wand_admin", () -> new ShitStormWandAdminItem());
    public static final RegistryObject<Item> LADLE_AXE = REGISTRY.register("ladle_axe", () -> new LadleItem());
    /**
     * The empty rocket and the poops rocket eggs use the same pair of colours, -16777216 and
     * -10079488. Only the entity they spawn tells them apart.
     */
    public static final RegistryObject<Item> EMPTY_ROCKET_SPAWN_EGG = REGISTRY.register("empty_rocket_spawn_egg", () -> new ForgeSpawnEggItem(JigsawModEntities.EMPTY_ROCKET, -16777216, -10079488, new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW)));
    public static final RegistryObject<Item> POOPS_ROCKET_SPAWN_EGG = REGISTRY.register("poops_rocket_spawn_egg", () -> new ForgeSpawnEggItem(JigsawModEntities.POOPS_ROCKET, -16777216, -10079488, new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW)));
    /**
     * Two rocket items, one without fuel and one in the fuel process, each with its own class.
     */
    public static final RegistryObject<Item> NO_FUEL_ROCKET = REGISTRY.register("no_fuel_rocket", () -> new NoFuelRocketItem());
    public static final RegistryObject<Item> FUEL_PROCESS_ROCKET = REGISTRY.register("fuel_process_rocket", () -> new FuelProcessRocketItem());
    public static final RegistryObject<Item> POOPS_REMOTE = REGISTRY.register("poops_remote", () -> new PoopsRemoteItem());
    /**
     * Four separate yamato entries. Each gets its own class and registry name.
     */
    public static final RegistryObject<Item> YAMATO = REGISTRY.register("yamato", () -> new YamatoItem());
    public static final RegistryObject<Item> YAMATO_SHEATHED = REGISTRY.register("yamato_sheathed", () -> new YamatoSheathedItem());
    public static final RegistryObject<Item> YAMATO_SHEATH = REGISTRY.register("yamato_sheath", () -> new YamatoSheathItem());
    public static final RegistryObject<Item> YAMATO_PIG = REGISTRY.register("yamato_pig", () -> new YamatopigItem());
    /**
     * Block item for LINEAR_PROJECTOR.
     */
    public static final RegistryObject<Item> LINEAR_PROJECTOR = block(JigsawModBlocks.LINEAR_PROJECTOR, JigsawModTabs.TAB_JIGSAW);
    public static final RegistryObject<Item> XRENODER = REGISTRY.register("xrenoder", () -> new XrenoderItem());
    public static final RegistryObject<Item> SHIT_SNIPE = REGISTRY.register("shit_snipe", () -> new ShitSnipeItem());
    public static final RegistryObject<Item> SHIT_GUN = REGISTRY.register("shit_gun", () -> new ShitGunItem());
    public static final RegistryObject<Item> POOZOOKA = REGISTRY.register("poozooka", () -> new PoozookaItem());
    /**
     * SHIT_MISSILE is a block, so its item comes from the helper. The guns next to it are custom
     * item classes.
     */
    public static final RegistryObject<Item> SHIT_MISSILE = block(JigsawModBlocks.SHIT_MISSILE, JigsawModTabs.TAB_JIGSAW);
    public static final RegistryObject<Item> FRIENDSHIP_VENT = REGISTRY.register("friendship_vent", () -> new FriendshipVentItem());
    public static final RegistryObject<Item> FRIENDSHIP_VENT_G = REGISTRY.register("friendship_vent_g", () -> new FriendshipventgItem());
    /**
     * Spawn egg for HITLER_EMITTER. It shares its second colour, -10079488, with several other
     * eggs here.
     */
    public static final RegistryObject<Item> HITLER_EMITTER_SPAWN_EGG = REGISTRY.register("hitler_emitter_spawn_egg", () -> new ForgeSpawnEggItem(JigsawModEntities.HITLER_EMITTER, -6750157, -10079488, new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW)));
    /**
     * The rogoz block and its placer get block items in TAB_JIGSAW.
     */
    public static final RegistryObject<Item> INVISIBILITY_ROGOZ = block(JigsawModBlocks.INVISIBILITY_ROGOZ, JigsawModTabs.TAB_JIGSAW);
    /**
     * Like the invisibility wheat bottom, this passes null as the tab to the helper. The item is
     * still registered under the block's name.
     */
    public static final RegistryObject<Item> INVISIBILITY_ROGOS_BOTTOM = block(JigsawModBlocks.INVISIBILITY_ROGOS_BOTTOM, null);
    public static final RegistryObject<Item> ROGOZ_PLACER = block(JigsawModBlocks.ROGOZ_PLACER, JigsawModTabs.TAB_JIGSAW);
    public static final RegistryObject<Item> POMATO = REGISTRY.register("pomato", () -> new PomatoItem());
    public static final RegistryObject<Item> TACTICAL_STICK = REGISTRY.register("tactical_stick", () -> new TacticalStickItem());
    /**
     * Two fuel items, each with its own class.
     */
    public static final RegistryObject<Item> SUSSY_FUEL = REGISTRY.register("sussy_fuel", () -> new SussyFuelItem());
    public static final RegistryObject<Item> DRY_BIO_FUEL = REGISTRY.register("dry_bio_fuel", () -> new DryBioFuelItem());
    public static final RegistryObject<Item> HAT_PLACER = REGISTRY.register("hat_placer", () -> new HatPlacerItem());
    public static final RegistryObject<Item> SAW_SOUP = REGISTRY.register("saw_soup", () -> new SawSoupItem());
    public static final RegistryObject<Item> PLUNGER = REGISTRY.register("plunger", () -> new PlungerItem());
    public static final RegistryObject<Item> JETSTREAM_CHAIR_EMERGENCY = REGISTRY.register("jetstream_chair_emergency", () -> new JetstreamChairEmergencyItem());
    public static final RegistryObject<Item> SHITTER_GUN = REGISTRY.register("shitter_gun", () -> new ShitterGunItem());
    public static final RegistryObject<Item> SUSSY_VENT = REGISTRY.register("sussy_vent", () -> new SussyVentItem());
    /**
     * Block item for ROCKET_LOCATOR.
     */
    public static final RegistryObject<Item> ROCKET_LOCATOR = block(JigsawModBlocks.ROCKET_LOCATOR, JigsawModTabs.TAB_JIGSAW);
    public static final RegistryObject<Item> LEGIO_ARMOR_CHESTPLATE = REGISTRY.register("legio_armor_chestplate", () -> new LegioArmorItem.Chestplate());
    /**
     * The last field. Any new entry has to be declared after REGISTRY, because static fields are
     * initialized in the order they are written.
     */
    public static final RegistryObject<Item> LEGIO_FLAG = REGISTRY.register("legio_flag", () -> new LegioFlagItem());

    /**
     * Wraps a registered block in a plain BlockItem registered on the same item register. The item
     * name is the string that m_135815_ returns from the block's id. For example,
     * JigsawModBlocks.FAT_BLOCK yields an item with the same path as the block. block.getId() runs
     * at once, while this class loads. block.get() runs only inside the supplier, so the block
     * must already be registered by the time items are built. The tab is passed unchanged, null
     * included.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
        // A new Item.Properties is made for each BlockItem, so no properties object is shared
        // between items.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }
}
