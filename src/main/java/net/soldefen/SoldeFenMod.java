/*
 * Starts the mod's content in a fixed order and keeps a shared queue of actions to run some server
 * ticks later. queueServerWork adds an entry, and the end-of-tick handler counts every entry down
 * by one, takes out those at zero or below and runs each of them once.
 */
package net.soldefen;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.soldefen.init.SoldeFenModBlocks;
import net.soldefen.init.SoldeFenModCommands;
import net.soldefen.init.SoldeFenModDimensions;
import net.soldefen.init.SoldeFenModEntities;
import net.soldefen.init.SoldeFenModFeatures;
import net.soldefen.init.SoldeFenModItems;
import net.soldefen.init.SoldeFenModSounds;
import net.soldefen.init.SoldeFenModTabs;
import net.soldefen.init.SoldeFenModTrades;

/**
 * The mod's main entrypoint. Blocks load before items, and items before entities, as the init
 * classes require.
 */
public class SoldeFenMod implements ModInitializer {
	/**
	 * Each entry is one action with the server ticks it still waits; entries are never merged.
	 */
	private static final Queue<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	@Override
	public void onInitialize() {
		SoldeFenModBlocks.load();
		SoldeFenModItems.load();
		SoldeFenModEntities.load();
		SoldeFenModSounds.load();
		SoldeFenModFeatures.load();
		SoldeFenModTabs.load();
		SoldeFenModTrades.registerTrades();
		SoldeFenModCommands.load();
		SoldeFenModDimensions.load();
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			// Actions that come due are taken out first and run after, so an action may queue more.
			List<Runnable> due = new ArrayList<>();
			for (Iterator<AbstractMap.SimpleEntry<Runnable, Integer>> it = workQueue.iterator(); it.hasNext();) {
				AbstractMap.SimpleEntry<Runnable, Integer> work = it.next();
				// Example: an entry queued with 3 holds 2, 1 and 0 at the ends of the next three
				// ticks and runs at the third; one queued with 0 or less runs at the end of the
				// next tick.
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0) {
					it.remove();
					due.add(work.getKey());
				}
			}
			// Actions queued while these run are added after the loop has ended, so their
			// count-down starts at the next tick.
			due.forEach(Runnable::run);
		});
	}

	/**
	 * Runs action once, at the end of the server tick that comes ticks ticks from now.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, ticks));
	}
}
