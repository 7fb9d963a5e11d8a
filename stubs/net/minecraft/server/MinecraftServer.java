// Stand-in for Minecraft's MinecraftServer: its worlds and its commands. Each tick ticks every
// world, then fires Fabric's end-of-server-tick event.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1937;
import net.minecraft.class_2170;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_7157;

public class MinecraftServer {
	private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
	private final class_2170 commandManager;

	public MinecraftServer(List<class_5321<class_1937>> worldKeys) {
		worldKeys.forEach(key -> worlds.put(key, new class_3218(this, key)));
		commandManager = new class_2170(class_2170.class_5364.field_25420, new class_7157() {
		});
	}

	public class_3218 method_3847(class_5321<class_1937> key) {
		return worlds.get(key);
	}

	public class_3218 method_30002() {
		return worlds.get(class_1937.field_25179);
	}

	public class_2170 method_3734() {
		return commandManager;
	}

	/**
	 * Only END_SERVER_TICK fires here; with Fabric on Minecraft, START_SERVER_TICK also fires
	 * before the worlds tick.
	 */
	public void method_3748(BooleanSupplier shouldKeepTicking) {
		worlds.values().forEach(world -> world.method_18765(shouldKeepTicking));
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}
}
