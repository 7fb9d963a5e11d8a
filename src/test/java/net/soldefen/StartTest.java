/*
 * Tests that startup registers everything under the mod id and that client start sets tints,
 * render layers and an entity renderer. The other tests check that the creative tab and the game's
 * groups list the mod's items in a fixed order, that each profession level gets exactly the
 * expected trades, and that queued server work runs once after its tick count. Items are compared
 * by registry path, so a failure shows as readable lists of names.
 */
package net.soldefen;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.soldefen.init.SoldeFenModBlocks;
import net.soldefen.init.SoldeFenModEntities;
import net.soldefen.init.SoldeFenModItems;
import net.soldefen.init.SoldeFenModSounds;
import net.soldefen.world.dimension.WowowoDimension;
import net.soldefen.world.teleporter.WowowoTeleporter;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1914;
import net.minecraft.class_1921;
import net.minecraft.class_2168;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_953;
import net.minecraft.server.MinecraftServer;

public class StartTest {
	/**
	 * All of the mod's ids share the namespace magiczne_mieczory.
	 */
	private static class_2960 id(String name) {
		return class_2960.method_60655("magiczne_mieczory", name);
	}

	private static String name(class_1792 item) {
		// The path of the item's registry id, so a game item shows without its namespace, for
		// example emerald.
		return class_7923.field_41178.method_47983(item).key().method_29177().method_12832();
	}

	private static String names(List<class_1799> stacks) {
		// Names joined by spaces and compared as one string, so their order matters.
		return stacks.stream().map(stack -> name(stack.method_7909())).collect(Collectors.joining(" "));
	}

	/** Each field of holder is registered under its name in lower case, and no more of the mod. */
	private static void assertRegistered(Class<?> holder, class_2378<?> registry) throws Exception {
		// Only public fields are used, each looked up by its name in lower case; for example, a
		// field GGGGG must be registered as ggggg.
		for (Field field : holder.getFields())
			assertSame(field.get(null), registry.method_63535(id(field.getName().toLowerCase())), field.getName());
		// Counting the registry's ids in the namespace catches an entry that was registered
		// without a field.
		assertEquals(holder.getFields().length, registry.method_10235().stream().filter(key -> key.method_12836().equals("magiczne_mieczory")).count());
	}

	@Test
	void startRegistersEverythingUnderTheModId() throws Exception {
		MinecraftServer server = TestGame.server();
		assertRegistered(SoldeFenModBlocks.class, class_7923.field_41175);
		assertRegistered(SoldeFenModItems.class, class_7923.field_41178);
		assertRegistered(SoldeFenModEntities.class, class_7923.field_41177);
		assertRegistered(SoldeFenModSounds.class, class_7923.field_41172);
		// Each of these blocks has a block item with the same id; wowowo_portal is not in this
		// list.
		for (String name : List.of("hyperore", "lividore", "shadowore", "hyperblock", "lushportal", "lushflower", "lushbrick", "ggggg"))
			assertSame(class_7923.field_41175.method_63535(id(name)), ((class_1747) class_7923.field_41178.method_63535(id(name))).method_7711(), name);
		// This registry holds exactly the five ids of the blocks that declare GENERATE_BIOMES.
		assertEquals(Set.of("hyperore", "lividore", "shadowore", "ggggg", "lushflower"),
				class_7923.field_41144.method_10235().stream().filter(key -> key.method_12836().equals("magiczne_mieczory")).map(class_2960::method_12832).collect(Collectors.toSet()));
		// The creative tab exists under its id.
		assertNotNull(class_7923.field_44687.method_63535(id("magicznemieczorycrettab")));
		// The trade map holds exactly four professions, the ones that the trades test lists.
		assertEquals(Set.of(class_3852.field_17055, class_3852.field_17060, class_3852.field_17064, class_3852.field_17065), class_3853.field_17067.keySet());
		// An unknown command would throw; a source with no entity runs nothing that needs one.
		for (String command : List.of("changegamemode", "switchsruv", "daycom", "queen", "aardcom"))
			server.method_3734().method_9235().execute(command, new class_2168(null, server.method_30002(), 4));
		// The same key that WowowoDimension.load builds.
		assertEquals(class_5321.method_29179(class_7924.field_41223, id("wowowo")), WowowoDimension.WOWOWO);
		assertSame(WowowoTeleporter.POINT_OF_INTEREST, class_7923.field_41128.method_63535(id("wowowo_portal")));
		// The portal block is the only block in this point-of-interest type.
		assertEquals(Set.of(SoldeFenModBlocks.WOWOWO_PORTAL), WowowoTeleporter.POINT_OF_INTEREST.blocks());
	}

	@Test
	void clientStartSetsTintRenderLayersAndRenderer() {
		TestGame.start();
		// A tint provider is set for ggggg.
		assertNotNull(ColorProviderRegistry.BLOCK.get(SoldeFenModBlocks.GGGGG));
		// The portal has a layer of its own, while the flower and ggggg share another.
		assertEquals(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.get(SoldeFenModBlocks.WOWOWO_PORTAL));
		assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.get(SoldeFenModBlocks.LUSHFLOWER));
		assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.get(SoldeFenModBlocks.GGGGG));
		// The renderer is created with a null context, and only its class is checked.
		assertInstanceOf(class_953.class, EntityRendererRegistry.get(SoldeFenModEntities.JINXBUTKET).create(null));
	}

	@Test
	void tabAndVanillaGroupsListTheirEntriesInOrder() {
		TestGame.start();
		class_1761 tab = class_7923.field_44687.method_63535(id("magicznemieczorycrettab"));
		// The tab's entries are filled before they are read; the string below is the exact display
		// order.
		tab.method_47306(new class_1761.class_8128());
		assertEquals("hyperion livid aote shadowassassin_helmet shadowassassin_chestplate shadowassassin_leggings shadowassassin_boots hyperore hyperingot"
				+ " lividore lividgem shadowshard shadowore hyperpickaxe hyperblock atomspli_8t finaldestarmor_helmet finaldestarmor_chestplate"
				+ " finaldestarmor_leggings finaldestarmor_boots xppotion wowowo portalchunk lushportal niewiemcoto lushflower portcat lushbrick jinxweapon"
				+ " bulletjinx witcherarmor_chestplate witcherarmor_leggings witcherarmor_boots zirael silveringot", names(tab.method_47313()));
		Map.of(class_7706.field_40202, "hyperion livid shadowassassin_helmet shadowassassin_chestplate shadowassassin_leggings shadowassassin_boots atomspli_8t"
				+ " finaldestarmor_helmet finaldestarmor_chestplate finaldestarmor_leggings finaldestarmor_boots jinxweapon bulletjinx witcherarmor_chestplate"
				+ " witcherarmor_leggings witcherarmor_boots",
				class_7706.field_41060, "aote hyperpickaxe wowowo niewiemcoto zirael",
				class_7706.field_40743, "hyperore lividore shadowore lushflower",
				class_7706.field_41062, "hyperingot lividgem shadowshard portalchunk silveringot",
				class_7706.field_40195, "hyperblock lushportal lushbrick",
				class_7706.field_41061, "xppotion").forEach((group, expected) -> {
					// Each group gets a fresh entry list, so it holds only what the mod's
					// listeners add.
					FabricItemGroupEntries entries = new FabricItemGroupEntries();
					ItemGroupEvents.modifyEntriesEvent(group).invoker().modifyEntries(entries);
					assertEquals(expected, names(entries.getDisplayStacks()));
				});
	}

	private static String offer(class_1914 offer) {
		// Every offer shares the same two values, 5 and 0.05, checked here so that the string
		// below can leave them out.
		assertEquals(5, offer.method_19279());
		assertEquals(0.05f, offer.method_19278());
		// The format is first price, optional second price, result, then the number after x; for
		// example, 1 hyperingot + 12 netherite_ingot = 1 hyperion x10.
		return offer.method_57556().count() + " " + name(offer.method_57556().item())
				+ offer.method_57557().map(price -> " + " + price.count() + " " + name(price.item())).orElse("") + " = "
				+ offer.method_8250().method_7947() + " " + name(offer.method_8250().method_7909()) + " x" + offer.method_8248();
	}

	@Test
	void tradesGiveEachProfessionLevelItsOffers() {
		TestGame.start();
		Map<String, String> offers = new TreeMap<>();
		// Keys join the profession path and the level, for example toolsmith 1; the offers of one
		// level are joined with semicolons in list order.
		class_3853.field_17067.forEach((profession, levels) -> levels.forEach((level, factories) -> offers.put(profession.method_29177().method_12832() + " " + level,
				factories.stream().map(factory -> offer(factory.method_7246(null, null))).collect(Collectors.joining("; ")))));
		// Map equality fails on any profession level that is not listed, as well as on any offer
		// that differs.
		assertEquals(Map.of("toolsmith 1", "1 hyperingot + 12 netherite_ingot = 1 hyperion x10",
				"toolsmith 5", "64 emerald_block = 2 hyperingot x1; 1 hyperingot + 32 emerald_block = 1 hyperpickaxe x1",
				"cleric 1", "1 hyperingot = 8 shadowshard x10",
				"cleric 5", "32 emerald_block = 2 shadowshard x1; 32 experience_bottle + 2 emerald = 1 xppotion x10",
				"librarian 1", "16 experience_bottle + 8 emerald = 1 xppotion x10",
				"librarian 4", "64 emerald = 2 lividgem x1",
				"weaponsmith 1", "2 hyperingot + 8 netherite_ingot = 1 hyperion x10"), offers);
	}

	@Test
	void queuedWorkRunsOnceAfterExactlyItsTicks() {
		MinecraftServer server = TestGame.server();
		int[] runs = new int[2];
		// Two actions queued for the same tick both run, because entries are never merged.
		SoldeFenMod.queueServerWork(3, () -> runs[0]++);
		SoldeFenMod.queueServerWork(3, () -> runs[1]++);
		// After two ticks, both entries hold 1 and are not yet due.
		TestGame.tick(server, 2);
		assertArrayEquals(new int[] {0, 0}, runs);
		// The third tick brings both entries to 0, and each runs.
		TestGame.tick(server, 1);
		assertArrayEquals(new int[] {1, 1}, runs);
		// Five more ticks run nothing, so each action ran exactly once.
		TestGame.tick(server, 5);
		assertArrayEquals(new int[] {1, 1}, runs);
	}
}
