// Stand-in for Minecraft's ServerWorld (class_3218): ticks its entities and time of day, and keeps
// its points of interest up to date as blocks change.
package net.minecraft;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	private final class_4153 pointsOfInterest = new class_4153();

	public class_3218(MinecraftServer server, class_5321<class_1937> key) {
		super(key, server, false);
	}

	public class_4153 method_19494() {
		return pointsOfInterest;
	}

	public void method_29199(long timeOfDay) {
		this.timeOfDay = timeOfDay;
	}

	@Override
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		pointsOfInterest.update(pos, state);
		return super.method_8652(pos, state, flags);
	}

	public void method_18765(BooleanSupplier shouldKeepTicking) {
		// This always advances the time, where Minecraft advances it only while the daylight-cycle
		// game rule is on.
		timeOfDay++;
		for (class_1297 entity : new ArrayList<>(entities)) {
			if (entity.method_37908() == this)
				entity.method_5773();
		}
		entities.removeIf(entity -> entity.method_31481() || entity.method_37908() != this);
	}
}
