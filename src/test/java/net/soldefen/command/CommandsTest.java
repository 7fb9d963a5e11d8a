/*
 * Runs the mod's chat commands through a fresh server's dispatcher as a spawned player and checks
 * their effects. Covered are game-mode switches, time of day, the queen strike with its delayed
 * refund, a chat message, and refusal for low permission or extra words. startServer gives every
 * test its own server and overworld, so the recorded explosions, entities, time and messages never
 * leak between tests.
 */
package net.soldefen.command;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.soldefen.TestGame;
import net.minecraft.class_1538;
import net.minecraft.class_1934;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class CommandsTest {
	private MinecraftServer server;
	private class_3218 world;

	@BeforeEach
	void startServer() {
		server = TestGame.server();
		world = server.method_30002();
	}

	private void run(String line, class_3222 player) throws CommandSyntaxException {
		// The line is parsed and executed with the command source taken from method_64396. A parse
		// or permission failure reaches the test as a CommandSyntaxException.
		server.method_3734().method_9235().execute(line, player.method_64396());
	}

	@Test
	void changegamemodeSetsCreative() throws Exception {
		class_3222 player = TestGame.player(world, 0);
		run("changegamemode", player);
		assertEquals(class_1934.field_9220, player.field_13974.method_14257());
	}

	@Test
	void switchsruvSetsSurvival() throws Exception {
		class_3222 player = TestGame.player(world, 0);
		player.method_7336(class_1934.field_9220);
		run("switchsruv", player);
		assertEquals(class_1934.field_9215, player.field_13974.method_14257());
	}

	@Test
	void daycomSetsTimeOfDay() throws Exception {
		run("daycom", TestGame.player(world, 0));
		assertEquals(1000, world.method_8532());
	}

	@Test
	void queenCostsLevelsStrikesTheLookedAtSpotAndRefunds() throws Exception {
		// The player looks along +z at stone 5 blocks away.
		class_3222 player = TestGame.player(world, 20);
		world.method_8652(new class_2338(0, 1, 5), class_2246.field_10340.method_9564(), class_2248.field_31036);
		run("queen", player);
		// field_7520 drops from 20 to 5, so queen costs 15. The test below shows that 14 is too
		// few.
		assertEquals(5, player.field_7520);
		class_243 blast = world.explosions.get(0);
		// The blast centre is x 0.5, y 1.0, z 4.5. That is half a block before the near face of
		// the stone at z 5, centred on x.
		assertEquals(List.of(0.5, 1.0, 4.5), List.of(blast.field_1352, blast.field_1351, blast.field_1350));
		class_1538 bolt = (class_1538) world.entities.stream().filter(entity -> entity instanceof class_1538).findFirst().orElseThrow();
		assertTrue(bolt.cosmetic);
		assertEquals(List.of(0.5, 1.0, 4.5), List.of(bolt.method_23317(), bolt.method_23318(), bolt.method_23321()));
		// After 199 ticks the 15 are still gone. The 200th tick returns them, restoring 20.
		TestGame.tick(server, 199);
		assertEquals(5, player.field_7520);
		TestGame.tick(server, 1);
		assertEquals(20, player.field_7520);
	}

	@Test
	void aardcomTellsThePlayer() throws Exception {
		class_3222 player = TestGame.player(world, 0);
		run("aardcom", player);
		assertEquals(List.of(class_2561.method_43470("not working for now")), player.messages);
	}

	@Test
	void belowPermissionLevelTwoCannotChangeGameMode() {
		// This player is built directly with 1 rather than through TestGame.player. Players built
		// there with 4 are able to run changegamemode in the test above.
		class_3222 player = new class_3222(world, 1);
		world.method_8649(player);
		assertThrows(CommandSyntaxException.class, () -> run("changegamemode", player));
		assertEquals(class_1934.field_9215, player.field_13974.method_14257());
	}

	@Test
	void queenWithTooFewLevelsChangesNothing() throws Exception {
		class_3222 player = TestGame.player(world, 14);
		run("queen", player);
		// Even after the full 200-tick delay, a refused queen must leave the count at 14, with no
		// explosion and no entity but the player.
		TestGame.tick(server, 200);
		assertEquals(14, player.field_7520);
		assertTrue(world.explosions.isEmpty());
		assertEquals(List.of(player), world.entities);
	}

	@Test
	void extraWordIsRefused() {
		class_3222 player = TestGame.player(world, 0);
		// The trailing word makes parsing fail before the command body runs, so no message reaches
		// the player.
		assertThrows(CommandSyntaxException.class, () -> run("aardcom now", player));
		assertTrue(player.messages.isEmpty());
	}
}
