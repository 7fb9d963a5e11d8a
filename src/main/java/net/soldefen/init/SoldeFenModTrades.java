/*
 * Adds villager trade offers through Fabric's TradeOfferHelper for four class_3852 professions,
 * each at a given level, and builds every offer from a BasicTrade record holding fixed stacks and
 * numbers. registerTrades only registers factories; BasicTrade turns the stored stacks into a
 * class_1914 each time an offer is requested.
 */
package net.soldefen.init;

import java.util.Optional;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_5819;
import net.minecraft.class_9306;

import org.jetbrains.annotations.NotNull;

public class SoldeFenModTrades {
    private static final class_2960 CUSTOM_WANDERING_TRADER_POOL = class_2960.method_60655("magiczne_mieczory", "custom_wandering_trader_pool");

    public static void registerTrades() {
        // The integer is the villager level whose trade list the lambda appends to; this
        // profession gets trades at levels 1 and 5.
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17064, 1, factories -> {
            // Arguments follow the record order: one HYPERINGOT plus 12 of field_22020 buys one
            // HYPERION, with 10 uses, 5 xp and a 0.05 price multiplier.
            factories.add(new BasicTrade(new class_1799(SoldeFenModItems.HYPERINGOT), new class_1799(class_1802.field_22020, 12), new class_1799(SoldeFenModItems.HYPERION), 10, 5, 0.05f));
        });
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17064, 5, factories -> {
            // class_1799.field_8037 fills the second price slot; when it tests empty with
            // method_7960, BasicTrade gives the offer no second cost. A maxTrades of 1 allows one
            // use of this trade.
            factories.add(new BasicTrade(new class_1799(class_2246.field_10234, 64), class_1799.field_8037, new class_1799(SoldeFenModItems.HYPERINGOT, 2), 1, 5, 0.05f));
            factories.add(new BasicTrade(new class_1799(SoldeFenModItems.HYPERINGOT), new class_1799(class_2246.field_10234, 32), new class_1799(SoldeFenModItems.HYPERPICKAXE), 1, 5, 0.05f));
        });

        TradeOfferHelper.registerVillagerOffers(class_3852.field_17055, 1, factories -> {
            factories.add(new BasicTrade(new class_1799(SoldeFenModItems.HYPERINGOT), class_1799.field_8037, new class_1799(SoldeFenModItems.SHADOWSHARD, 8), 10, 5, 0.05f));
        });
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17055, 5, factories -> {
            factories.add(new BasicTrade(new class_1799(class_2246.field_10234, 32), class_1799.field_8037, new class_1799(SoldeFenModItems.SHADOWSHARD, 2), 1, 5, 0.05f));
            // XPPOTION is offered here at level 5 and also at level 1 of field_17060, where the
            // same items are asked in different amounts, 32 and 2 here against 16 and 8 there.
            factories.add(new BasicTrade(new class_1799(class_1802.field_8287, 32), new class_1799(class_1802.field_8687, 2), new class_1799(SoldeFenModItems.XPPOTION), 10, 5, 0.05f));
        });

        TradeOfferHelper.registerVillagerOffers(class_3852.field_17060, 1, factories -> {
            factories.add(new BasicTrade(new class_1799(class_1802.field_8287, 16), new class_1799(class_1802.field_8687, 8), new class_1799(SoldeFenModItems.XPPOTION), 10, 5, 0.05f));
        });
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17060, 4, factories -> {
            factories.add(new BasicTrade(new class_1799(class_1802.field_8687, 64), class_1799.field_8037, new class_1799(SoldeFenModItems.LIVIDGEM, 2), 1, 5, 0.05f));
        });

        TradeOfferHelper.registerVillagerOffers(class_3852.field_17065, 1, factories -> {
            factories.add(new BasicTrade(new class_1799(SoldeFenModItems.HYPERINGOT, 2), new class_1799(class_1802.field_22020, 8), new class_1799(SoldeFenModItems.HYPERION), 10, 5, 0.05f));
        });
    }

    private record BasicTrade(class_1799 price, class_1799 price2, class_1799 offer, int maxTrades, int xp, float priceMult) implements class_3853.class_1652 {
        /**
         * Builds a new offer on each call and ignores entity and random, so all offers from one
         * record are identical. Each price is reduced to its item (method_7909) and count
         * (method_7947) inside a class_9306.
         */
        @NotNull
        @Override
        public class_1914 method_7246(class_1297 entity, class_5819 random) {
            // An empty second price means the trade takes only one item
            return new class_1914(
                    new class_9306(price.method_7909(), price.method_7947()),
                    price2.method_7960() ? Optional.empty() : Optional.of(new class_9306(price2.method_7909(), price2.method_7947())),
                    offer, maxTrades, xp, priceMult
            );
        }
    }
}
