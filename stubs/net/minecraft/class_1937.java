// Stand-in for Minecraft's World (class_1937): block states, entities, the time of day, and a record
// of the sounds played and explosions made in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1936 {
	public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60654("overworld"));
	public static final class_5321<class_1937> field_25180 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60654("the_nether"));
	private final class_5321<class_1937> key;
	private final MinecraftServer server;
	private final boolean client;
	private final class_5455 registryManager = new class_5455();
	private final class_5819 random = class_5819.method_43047();
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<class_243> explosions = new ArrayList<>();
	protected long timeOfDay;

	public record Sound(class_3414 sound, double x, double y, double z, class_3419 category) {
	}

	protected class_1937(class_5321<class_1937> key, MinecraftServer server, boolean client) {
		this.key = key;
		this.server = server;
		this.client = client;
	}

	public class_5321<class_1937> method_27983() {
		return key;
	}

	@Override
	public MinecraftServer method_8503() {
		return server;
	}

	@Override
	public boolean method_8608() {
		return client;
	}

	@Override
	public class_5455 method_30349() {
		return registryManager;
	}

	@Override
	public class_5819 method_8409() {
		return random;
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	@Override
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		// This stub ignores the flags and always reports a change, unlike the game, which returns
		// false for an unchanged state or a position outside the world and uses the flags to
		// update neighbours and clients.
		blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean method_22347(class_2338 pos) {
		return method_8320(pos).method_27852(class_2246.field_10124);
	}

	@Override
	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	@Override
	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(new Sound(sound, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, category));
	}

	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(new Sound(sound, x, y, z, category));
	}

	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
		sounds.add(new Sound(sound, x, y, z, category));
	}

	public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) {
		// This stub only records the position, unlike the game, where an explosion breaks blocks
		// and hurts entities.
		explosions.add(new class_243(x, y, z));
	}

	public long method_8532() {
		return timeOfDay;
	}

	/**
	 * Walks the ray in small steps; the first block that is not air is hit on the face the ray
	 * entered. A miss gives the block at the end, facing back to the start, as the game does.
	 */
	public class_3965 method_17742(class_3959 context) {
		class_243 from = context.start;
		class_243 to = context.end;
		double dx = to.field_1352 - from.field_1352, dy = to.field_1351 - from.field_1351, dz = to.field_1350 - from.field_1350;
		// Sampling every 1/64 of a block can pass a block the ray only grazes at a corner, and
		// every non-air block counts as a full cube, unlike the game, which visits each block
		// crossed and tests its shape.
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 64) + 1;
		class_2338 previous = class_2338.method_49637(from.field_1352, from.field_1351, from.field_1350);
		for (int i = 1; i <= steps; i++) {
			double t = (double) i / steps;
			class_2338 pos = class_2338.method_49637(from.field_1352 + dx * t, from.field_1351 + dy * t, from.field_1350 + dz * t);
			if (!pos.equals(previous)) {
				if (!method_22347(pos))
					return new class_3965(class_2350.facing(previous.method_10263() - pos.method_10263(), previous.method_10264() - pos.method_10264(),
							previous.method_10260() - pos.method_10260()), pos);
				previous = pos;
			}
		}
		return new class_3965(class_2350.facing(-dx, -dy, -dz), class_2338.method_49637(to.field_1352, to.field_1351, to.field_1350));
	}

	public enum class_7867 {
		field_40889
	}
}
