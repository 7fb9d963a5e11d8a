// Stand-in for Minecraft's ServerPlayerEntity (class_3222): a player with a game mode, a permission
// level and a command source.
package net.minecraft;

public class class_3222 extends class_1657 {
	public final class_3244 field_13987 = new class_3244(this);
	public final class_3225 field_13974 = new class_3225();
	private final int permissionLevel;

	public class_3222(class_3218 world, int permissionLevel) {
		super(world);
		this.permissionLevel = permissionLevel;
	}

	/**
	 * This changes only the mode and abilities; Minecraft also sends the new mode to clients.
	 */
	public boolean method_7336(class_1934 gameMode) {
		if (field_13974.gameMode == gameMode)
			return false;
		field_13974.gameMode = gameMode;
		method_31549().field_7477 = gameMode == class_1934.field_9220;
		method_31549().field_7476 = gameMode == class_1934.field_9215 || gameMode == class_1934.field_9220;
		return true;
	}

	public class_2168 method_64396() {
		return new class_2168(this, (class_3218) method_37908(), permissionLevel);
	}
}
