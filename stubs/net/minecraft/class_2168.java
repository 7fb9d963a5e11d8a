// Stand-in for Minecraft's ServerCommandSource (class_2168): who runs a command, where, and with
// which permission level.
package net.minecraft;

public class class_2168 {
	private final class_1297 entity;
	private final class_3218 world;
	private final int permissionLevel;

	public class_2168(class_1297 entity, class_3218 world, int permissionLevel) {
		this.entity = entity;
		this.world = world;
		this.permissionLevel = permissionLevel;
	}

	public class_1297 method_9228() {
		return entity;
	}

	public class_3218 method_9225() {
		return world;
	}

	public boolean method_9259(int level) {
		return permissionLevel >= level;
	}
}
