/*
 * Sets up the mod's environment once per JVM and gives tests fresh servers, spawned players and
 * tick loops. start does its one-time setup under the class lock, so server() can call it every
 * time. player adds an entity to the given world, and tick steps a server a set number of times.
 */
package net.soldefen;

import java.util.List;

import net.soldefen.world.dimension.WowowoDimension;
import net.minecraft.class_1937;
import net.minecraft.class_2966;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * Starts the mod once, as the host does, and makes servers and players for the tests.
 */
public final class TestGame {
	/**
	 * This flag is set only after all three setup calls return, so a setup call that throws leaves
	 * it false and the next start runs them again.
	 */
	private static boolean started;

	public static synchronized void start() {
		if (!started) {
			class_2966.method_12851();
			new SoldeFenMod().onInitialize();
			new SoldeFenModClient().onInitializeClient();
			started = true;
		}
	}

	/** A new server with the overworld and the wowowo world, after the mod's start. */
	public static MinecraftServer server() {
		start();
		return new MinecraftServer(List.of(class_1937.field_25179, WowowoDimension.WOWOWO));
	}

	/** An operator player with the given experience levels, spawned in world. */
	public static class_3222 player(class_3218 world, int levels) {
		class_3222 player = new class_3222(world, 4);
		player.method_7316(levels);
		world.method_8649(player);
		return player;
	}

	/**
	 * Each step passes method_3748 a supplier that always answers true.
	 */
	public static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++)
			server.method_3748(() -> true);
	}
}
