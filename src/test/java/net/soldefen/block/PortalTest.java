/*
 * Builds lushportal frames in a fresh overworld and checks the wowowo item on them. Used on the
 * frame's bottom, the item fills a closed frame with wowowo portal blocks; it fails elsewhere and
 * leaves an open frame empty. Touching the portal moves a player between the overworld and the
 * wowowo world. frame and assertInside share one geometry relative to a corner: frame places the
 * ring and assertInside reads the 2 by 3 inside. use equips the stack to the player before the
 * item's method_7884 runs on a click at the given block.
 */
package net.soldefen.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.soldefen.TestGame;
import net.soldefen.init.SoldeFenModBlocks;
import net.soldefen.init.SoldeFenModItems;
import net.soldefen.world.dimension.WowowoDimension;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.server.MinecraftServer;

public class PortalTest {
	private static final class_2338 CORNER = new class_2338(0, 1, 0);

	/** A lushportal frame along z, 2 by 3 inside from corner; an open one lacks its top. */
	private static void frame(class_3218 world, class_2338 corner, boolean closed) {
		// i runs along z from -1 to 2 and j along y from -1 to 3. With corner (0,1,0), the ring
		// therefore spans z -1 to 2 and y 0 to 4. Blocks go only on border cells, and the top row
		// j = 3 is skipped when closed is false.
		for (int i = -1; i <= 2; i++)
			for (int j = -1; j <= 3; j++)
				if (i == -1 || i == 2 || j == -1 || closed && j == 3)
					world.method_8652(corner.method_10069(0, j, i), SoldeFenModBlocks.LUSHPORTAL.method_9564(), class_2248.field_31036);
	}

	private static void assertInside(class_3218 world, class_2680 state) {
		// Only the inside cells are read, i from 0 to 1 and j from 0 to 2, always measured from
		// CORNER. With CORNER that is z 0 to 1 and y 1 to 3.
		for (int i = 0; i < 2; i++)
			for (int j = 0; j < 3; j++)
				assertEquals(state, world.method_8320(CORNER.method_10069(0, j, i)));
	}

	private static class_1269 use(class_3222 player, class_1799 stack, class_2338 clicked) {
		player.method_5673(class_1304.field_6173, stack);
		return stack.method_7909().method_7884(new class_1838(player, class_1268.field_5808, new class_3965(class_2350.field_11036, clicked)));
	}

	@Test
	void wowowoFillsTheFrameOnItsAxisAndLosesOneDurability() {
		class_3218 world = TestGame.server().method_30002();
		class_1799 stack = new class_1799(SoldeFenModItems.WOWOWO);
		frame(world, CORNER, true);
		// The click targets the block below CORNER, which is the frame's bottom at (0,0,0).
		assertEquals(class_1269.field_5812, use(TestGame.player(world, 0), stack, CORNER.method_10074()));
		// Every inside cell must hold the portal state with AXIS set to field_11051.
		assertInside(world, SoldeFenModBlocks.WOWOWO_PORTAL.method_9564().method_11657(WowowoPortalBlock.AXIS, class_2350.class_2351.field_11051));
		// One successful use raises the stack's method_7919 value from 0 to 1.
		assertEquals(1, stack.method_7919());
	}

	@Test
	void wowowoFailsOnABlockAndPlacesNothingInAnOpenFrame() {
		class_3218 world = TestGame.server().method_30002();
		class_3222 player = TestGame.player(world, 0);
		class_1799 stack = new class_1799(SoldeFenModItems.WOWOWO);
		// The stone at (5,1,5) has no frame around it, so the click on (5,0,5) below it must
		// return field_5814 and leave method_7919 at 0.
		world.method_8652(new class_2338(5, 1, 5), class_2246.field_10340.method_9564(), class_2248.field_31036);
		assertEquals(class_1269.field_5814, use(player, stack, new class_2338(5, 0, 5)));
		assertEquals(0, stack.method_7919());
		frame(world, CORNER, false);
		// The same stack is reused here. The open-frame use's result isn't checked; the test only
		// requires that the inside stays field_10124.
		use(player, stack, CORNER.method_10074());
		assertInside(world, class_2246.field_10124.method_9564());
	}

	/**
	 * The portal block's method_9548 is called directly, with the state currently at pos and a
	 * null last argument.
	 */
	private static void touch(class_3218 world, class_2338 pos, class_1297 entity) {
		((WowowoPortalBlock) SoldeFenModBlocks.WOWOWO_PORTAL).method_9548(world.method_8320(pos), world, pos, entity, null);
	}

	private static boolean inPortal(class_1297 entity) {
		return entity.method_37908().method_8320(entity.method_24515()).method_27852(SoldeFenModBlocks.WOWOWO_PORTAL);
	}

	@Test
	void portalTakesThePlayerToWowowoAndBack() {
		MinecraftServer server = TestGame.server();
		class_3218 overworld = server.method_30002();
		class_3218 wowowo = server.method_3847(WowowoDimension.WOWOWO);
		class_2338 second = new class_2338(10, 1, 0);
		for (class_2338 corner : List.of(CORNER, second)) {
			frame(overworld, corner, true);
			// portalSpawn runs for both overworld frames before any touch.
			WowowoPortalBlock.portalSpawn(overworld, corner);
		}
		class_3222 player = TestGame.player(overworld, 0);
		touch(overworld, CORNER, player);
		assertSame(wowowo, player.method_37908());
		assertTrue(inPortal(player));
		// The player arrives standing in a wowowo portal, with a lushportal block directly
		// underneath.
		assertTrue(wowowo.method_8320(player.method_24515().method_10074()).method_27852(SoldeFenModBlocks.LUSHPORTAL));
		// Touching at the player's own position in wowowo sends them back to the overworld, again
		// inside a portal.
		touch(wowowo, player.method_24515(), player);
		assertSame(overworld, player.method_37908());
		assertTrue(inPortal(player));
		// The portal built before is found; none is built at second.
		touch(overworld, second, player);
		// The third trip starts from the second overworld frame, yet it must still land in a
		// wowowo portal.
		assertSame(wowowo, player.method_37908());
		assertTrue(inPortal(player));
		assertTrue(wowowo.method_22347(second));
	}
}
