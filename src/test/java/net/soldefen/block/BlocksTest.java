/*
 * Checks three things: that the mod's start registers its worldgen features for overworld biomes
 * only, with JSON data naming them back; that the lushportal block's use returns a fixed result;
 * and that ggggg's tint equals class_1933.method_49724. Tests either start the mod alone or take a
 * fresh server from TestGame, so no world state carries between them.
 */
package net.soldefen.block;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.soldefen.TestGame;
import net.soldefen.init.SoldeFenModBlocks;
import net.minecraft.class_1269;
import net.minecraft.class_1933;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class BlocksTest {
	/**
	 * The path is read from the test classpath. For example, "placed_feature/hyperore" resolves to
	 * /data/magiczne_mieczory/worldgen/placed_feature/hyperore.json. A missing resource gives a
	 * null stream, so the reader cannot be built and the test fails before any parsing.
	 */
	private static JsonObject json(String path) throws IOException {
		try (Reader reader = new InputStreamReader(BlocksTest.class.getResourceAsStream("/data/magiczne_mieczory/worldgen/" + path + ".json"))) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	@Test
	void featuresAreAddedToOverworldBiomesWithTheirData() throws Exception {
		TestGame.start();
		for (String name : List.of("hyperore", "lividore", "shadowore", "ggggg", "lushflower")) {
			class_2960 id = class_2960.method_60655("magiczne_mieczory", name);
			assertNotNull(class_7923.field_41144.method_63535(id));
			// orElseThrow fails the test when no addition carries this id's placed-feature key. If
			// several carry it, only the first is checked.
			BiomeModifications.Addition addition = BiomeModifications.ADDITIONS.stream()
					.filter(added -> added.placedFeature().equals(class_5321.method_29179(class_7924.field_41245, id))).findFirst().orElseThrow();
			// Only lushflower is expected at step field_13178; the other four names are expected
			// at field_13176.
			assertEquals(name.equals("lushflower") ? class_2893.class_2895.field_13178 : class_2893.class_2895.field_13176, addition.step());
			assertTrue(addition.selector().test(new BiomeSelectionContext(class_2960.method_60654("plains"), class_1937.field_25179)));
			assertFalse(addition.selector().test(new BiomeSelectionContext(class_2960.method_60654("nether_wastes"), class_1937.field_25180)));
			// Both JSON files must point back at the same id. The configured feature's type and
			// the placed feature's feature field each equal "magiczne_mieczory:<name>".
			assertEquals(id.toString(), json("configured_feature/" + name).get("type").getAsString());
			assertEquals(id.toString(), json("placed_feature/" + name).get("feature").getAsString());
		}
	}

	@Test
	void lushportalRightClickReturnsTheBlocksResult() {
		class_3218 world = TestGame.server().method_30002();
		class_2338 pos = new class_2338(0, 0, 0);
		class_2680 state = SoldeFenModBlocks.LUSHPORTAL.method_9564();
		world.method_8652(pos, state, class_2248.field_31036);
		LushportalBlock block = (LushportalBlock) SoldeFenModBlocks.LUSHPORTAL;
		class_3965 hit = new class_3965(class_2350.field_11036, pos);
		// The null entry checks that a use with no player also returns field_5811 instead of
		// failing.
		for (class_3222 player : new class_3222[] {TestGame.player(world, 0), null})
			assertEquals(class_1269.field_5811, block.method_55766(state, world, pos, player, hit));
	}

	@Test
	void gggggTintIsTheGrassColour() {
		TestGame.start();
		// The provider gets a null world, a null position and tint index 0, so it must produce the
		// colour without reading any world.
		assertEquals(class_1933.method_49724(), ColorProviderRegistry.BLOCK.get(SoldeFenModBlocks.GGGGG).method_1697(SoldeFenModBlocks.GGGGG.method_9564(), null, null, 0));
	}
}
