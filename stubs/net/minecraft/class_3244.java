// Stand-in for Minecraft's ServerPlayNetworkHandler (class_3244): moves its player on a teleport.
package net.minecraft;

public class class_3244 {
	private final class_3222 player;

	class_3244(class_3222 player) {
		this.player = player;
	}

	/**
	 * This moves the player only; Minecraft also sends the client a position packet.
	 */
	public void method_14363(double x, double y, double z, float yaw, float pitch) {
		player.method_5814(x, y, z);
		player.method_36456(yaw);
		player.method_36457(pitch);
	}
}
