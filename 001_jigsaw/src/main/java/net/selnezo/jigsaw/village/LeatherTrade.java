/*
 * Adds four SlaveItem armour sales to one villager profession's trade lists whenever Forge fires
 * its villager trades event, with the static subscriber registered on the Forge bus through the
 * annotation.
 */
package net.selnezo.jigsaw.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.selnezo.jigsaw.item.SlaveItem;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class LeatherTrade {

    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event) {
        Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();

        // Only this one profession is changed; the lists of all other professions are left
        // untouched.
        if (event.getType() == VillagerProfession.field_221159_i) {
            // After the price and sale stacks come maximum uses, experience and price multiplier;
            // map key 2 is the villager level that unlocks the offer.
            trades.get(2).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 6), new ItemStack(SlaveItem.helmet), 3, 5, 0.05f));
            trades.get(3).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 9), new ItemStack(SlaveItem.body), 3, 5, 0.05f));
            // Legs and boots allow 10 uses between restocks, where helmet and body allow 3.
            trades.get(2).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 7), new ItemStack(SlaveItem.legs), 10, 5, 0.05f));
            trades.get(3).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 6), new ItemStack(SlaveItem.boots), 10, 5, 0.05f));
        }
    }
}
