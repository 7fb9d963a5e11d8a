/*
 * Registers one custom creative tab under a namespaced key, fills it with the mod's items and
 * block items in a fixed order, and then adds subsets of the same entries to six existing tabs
 * through Fabric's entry-modification events. load() does all of this in that order and reads the
 * static fields of SoldeFenModItems and SoldeFenModBlocks, so those must already hold their
 * registered objects. Every entry sent to an existing tab is also listed in the custom tab, while
 * PORTCAT appears only in the custom tab.
 */
package net.soldefen.init;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class SoldeFenModTabs {
	/**
	 * Key under which load() registers the built group; its namespace and path match the
	 * translation key used for the tab title, so renaming one without the other leaves the title
	 * untranslated.
	 */
	public static class_5321<class_1761> TAB_MAGICZNEMIECZORYCRETTAB = class_5321.method_29179(class_7924.field_44688,
			class_2960.method_60655("magiczne_mieczory", "magicznemieczorycrettab"));

	/**
	 * The custom tab is registered first, then six listeners are attached; those listeners run
	 * only when their target tab builds its entries, so the items they reference must exist by
	 * then.
	 */
	public static void load() {
		// The icon is given as a supplier lambda, so a new SHADOWASSASSIN_HELMET stack is made
		// only when the icon is requested rather than while the builder runs.
		class_2378.method_39197(class_7923.field_44687, TAB_MAGICZNEMIECZORYCRETTAB,
				FabricItemGroup.builder().method_47321(class_2561.method_43471("item_group.magiczne_mieczory.magicznemieczorycrettab"))
						.method_47320(() -> new class_1799(SoldeFenModItems.SHADOWASSASSIN_HELMET)).method_47317((displayContext, entries) -> {
							// Entries appear in the tab in exactly the order they are added, so
							// reordering these calls reorders the tab; items and block items are
							// interleaved by theme rather than grouped by kind.
							entries.method_45421(SoldeFenModItems.HYPERION);
							entries.method_45421(SoldeFenModItems.LIVID);
							entries.method_45421(SoldeFenModItems.AOTE);
							entries.method_45421(SoldeFenModItems.SHADOWASSASSIN_HELMET);
							entries.method_45421(SoldeFenModItems.SHADOWASSASSIN_CHESTPLATE);
							entries.method_45421(SoldeFenModItems.SHADOWASSASSIN_LEGGINGS);
							entries.method_45421(SoldeFenModItems.SHADOWASSASSIN_BOOTS);
							// Blocks are listed through their item form from method_8389, since
							// tab entries take items, not blocks.
							entries.method_45421(SoldeFenModBlocks.HYPERORE.method_8389());
							entries.method_45421(SoldeFenModItems.HYPERINGOT);
							entries.method_45421(SoldeFenModBlocks.LIVIDORE.method_8389());
							entries.method_45421(SoldeFenModItems.LIVIDGEM);
							entries.method_45421(SoldeFenModItems.SHADOWSHARD);
							entries.method_45421(SoldeFenModBlocks.SHADOWORE.method_8389());
							entries.method_45421(SoldeFenModItems.HYPERPICKAXE);
							entries.method_45421(SoldeFenModBlocks.HYPERBLOCK.method_8389());
							entries.method_45421(SoldeFenModItems.ATOMSPLI_8T);
							entries.method_45421(SoldeFenModItems.FINALDESTARMOR_HELMET);
							entries.method_45421(SoldeFenModItems.FINALDESTARMOR_CHESTPLATE);
							entries.method_45421(SoldeFenModItems.FINALDESTARMOR_LEGGINGS);
							entries.method_45421(SoldeFenModItems.FINALDESTARMOR_BOOTS);
							entries.method_45421(SoldeFenModItems.XPPOTION);
							entries.method_45421(SoldeFenModItems.WOWOWO);
							entries.method_45421(SoldeFenModItems.PORTALCHUNK);
							entries.method_45421(SoldeFenModBlocks.LUSHPORTAL.method_8389());
							entries.method_45421(SoldeFenModItems.NIEWIEMCOTO);
							entries.method_45421(SoldeFenModBlocks.LUSHFLOWER.method_8389());
							entries.method_45421(SoldeFenModItems.PORTCAT);
							entries.method_45421(SoldeFenModBlocks.LUSHBRICK.method_8389());
							entries.method_45421(SoldeFenModItems.JINXWEAPON);
							entries.method_45421(SoldeFenModItems.BULLETJINX);
							entries.method_45421(SoldeFenModItems.WITCHERARMOR_CHESTPLATE);
							entries.method_45421(SoldeFenModItems.WITCHERARMOR_LEGGINGS);
							entries.method_45421(SoldeFenModItems.WITCHERARMOR_BOOTS);
							entries.method_45421(SoldeFenModItems.ZIRAEL);
							entries.method_45421(SoldeFenModItems.SILVERINGOT);
						}).method_47324());
		// Each listener appends to the end of an existing tab named by a class_7706 constant; this
		// one receives the weapons and armour pieces.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
			entries.method_45421(SoldeFenModItems.HYPERION);
			entries.method_45421(SoldeFenModItems.LIVID);
			entries.method_45421(SoldeFenModItems.SHADOWASSASSIN_HELMET);
			entries.method_45421(SoldeFenModItems.SHADOWASSASSIN_CHESTPLATE);
			entries.method_45421(SoldeFenModItems.SHADOWASSASSIN_LEGGINGS);
			entries.method_45421(SoldeFenModItems.SHADOWASSASSIN_BOOTS);
			entries.method_45421(SoldeFenModItems.ATOMSPLI_8T);
			entries.method_45421(SoldeFenModItems.FINALDESTARMOR_HELMET);
			entries.method_45421(SoldeFenModItems.FINALDESTARMOR_CHESTPLATE);
			entries.method_45421(SoldeFenModItems.FINALDESTARMOR_LEGGINGS);
			entries.method_45421(SoldeFenModItems.FINALDESTARMOR_BOOTS);
			entries.method_45421(SoldeFenModItems.JINXWEAPON);
			entries.method_45421(SoldeFenModItems.BULLETJINX);
			entries.method_45421(SoldeFenModItems.WITCHERARMOR_CHESTPLATE);
			entries.method_45421(SoldeFenModItems.WITCHERARMOR_LEGGINGS);
			entries.method_45421(SoldeFenModItems.WITCHERARMOR_BOOTS);
		});
		// AOTE, HYPERPICKAXE and the three other items here are added to a different existing tab,
		// after the entries it already has.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
			entries.method_45421(SoldeFenModItems.AOTE);
			entries.method_45421(SoldeFenModItems.HYPERPICKAXE);
			entries.method_45421(SoldeFenModItems.WOWOWO);
			entries.method_45421(SoldeFenModItems.NIEWIEMCOTO);
			entries.method_45421(SoldeFenModItems.ZIRAEL);
		});
		// This group is made up only of block items, converted with method_8389 as in the custom
		// tab.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(entries -> {
			entries.method_45421(SoldeFenModBlocks.HYPERORE.method_8389());
			entries.method_45421(SoldeFenModBlocks.LIVIDORE.method_8389());
			entries.method_45421(SoldeFenModBlocks.SHADOWORE.method_8389());
			entries.method_45421(SoldeFenModBlocks.LUSHFLOWER.method_8389());
		});
		// Ingots, gems, shards and PORTALCHUNK, the materials of the mod, go into this tab.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
			entries.method_45421(SoldeFenModItems.HYPERINGOT);
			entries.method_45421(SoldeFenModItems.LIVIDGEM);
			entries.method_45421(SoldeFenModItems.SHADOWSHARD);
			entries.method_45421(SoldeFenModItems.PORTALCHUNK);
			entries.method_45421(SoldeFenModItems.SILVERINGOT);
		});
		// The remaining three blocks that have not been sent to another existing tab are placed in
		// this one.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> {
			entries.method_45421(SoldeFenModBlocks.HYPERBLOCK.method_8389());
			entries.method_45421(SoldeFenModBlocks.LUSHPORTAL.method_8389());
			entries.method_45421(SoldeFenModBlocks.LUSHBRICK.method_8389());
		});
		// Only XPPOTION goes here, so it is listed in this tab and in the custom tab.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(entries -> {
			entries.method_45421(SoldeFenModItems.XPPOTION);
		});
	}
}
