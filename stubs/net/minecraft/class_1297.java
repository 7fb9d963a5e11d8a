// Stand-in for Minecraft's Entity (class_1297): type, world, position, rotation and motion, and the
// moves of a teleport or a portal.
package net.minecraft;

public class class_1297 {
	private final class_1299<?> type;
	private class_1937 world;
	private double x;
	private double y;
	private double z;
	private float yaw;
	private float pitch;
	private class_243 velocity = new class_243(0, 0, 0);
	protected boolean noGravity;
	private boolean removed;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public class_1937 method_37908() {
		return world;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public class_2338 method_24515() {
		return class_2338.method_49637(x, y, z);
	}

	public float method_5751() {
		return type.height * 0.85f;
	}

	public double method_23320() {
		return y + method_5751();
	}

	/**
	 * tickDelta is ignored and the current position is used, where the game interpolates from the
	 * last tick.
	 */
	public class_243 method_5836(float tickDelta) {
		return new class_243(x, method_23320(), z);
	}

	public class_243 method_5828(float tickDelta) {
		double pitchRad = Math.toRadians(pitch), yawRad = Math.toRadians(-yaw);
		return new class_243(Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
	}

	public class_243 method_5720() {
		return method_5828(1f);
	}

	public float method_36454() {
		return yaw;
	}

	public float method_36455() {
		return pitch;
	}

	public void method_36456(float yaw) {
		this.yaw = yaw;
	}

	public void method_36457(float pitch) {
		this.pitch = pitch;
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public void method_5762(double x, double y, double z) {
		velocity = velocity.method_1019(new class_243(x, y, z));
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void method_5859(double x, double y, double z) {
		method_5814(x, y, z);
	}

	public void method_29495(class_243 pos) {
		method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
	}

	public void method_5875(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/**
	 * Empty: silence is not kept, unlike the game.
	 */
	public void method_5803(boolean silent) {
	}

	public void method_31472() {
		removed = true;
	}

	public boolean method_31481() {
		return removed;
	}

	public void method_5773() {
	}

	public void method_64419(class_1282 source, float amount) {
		if (world instanceof class_3218 serverWorld)
			method_64397(serverWorld, source, amount);
	}

	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		return false;
	}

	/** The stand-in takes the entity through at once, where the game waits the portal's delay. */
	public void method_60697(class_9797 portal, class_2338 pos) {
		if (world instanceof class_3218 serverWorld) {
			class_5454 target = portal.method_60770(serverWorld, this, pos);
			if (target != null)
				method_5731(target);
		}
	}

	/**
	 * The same object moves across worlds, where the game makes a new entity in another world.
	 */
	public class_1297 method_5731(class_5454 target) {
		world.entities.remove(this);
		world = target.comp_2820();
		world.method_8649(this);
		method_29495(target.comp_2821());
		velocity = target.comp_2822();
		yaw = target.comp_2823();
		pitch = target.comp_2824();
		target.transition().onTransition(this);
		return this;
	}
}
