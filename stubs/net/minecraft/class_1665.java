// Stand-in for Minecraft's PersistentProjectileEntity (class_1665): an arrow-like projectile that
// flies, falls unless it has no gravity, and sticks in the first block it meets.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
	public class_1666 field_7572 = class_1666.field_7593;
	private double damage = 2.0;
	private boolean inGround;

	public class_1665(class_1299<? extends class_1665> type, class_1937 world) {
		super(type, world);
	}

	public class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world, class_1799 stack, class_1799 shotFrom) {
		this(type, world);
		method_5814(x, y, z);
	}

	public class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world, class_1799 stack, class_1799 shotFrom) {
		this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world, stack, shotFrom);
	}

	protected abstract class_1799 method_57314();

	protected void method_7450(class_1309 target) {
	}

	protected void method_59957(class_1309 target, class_1282 source) {
	}

	public void method_7438(double damage) {
		this.damage = damage;
	}

	public double method_7448() {
		return damage;
	}

	/**
	 * This stub ignores the flag, unlike the game, which stores it so a critical arrow leaves
	 * particles and can deal extra damage.
	 */
	public void method_7439(boolean critical) {
	}

	public boolean method_65059() {
		return inGround;
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (inGround)
			return;
		class_243 from = new class_243(method_23317(), method_23318(), method_23321());
		class_243 to = from.method_1019(method_18798());
		class_3965 hit = method_37908().method_17742(new class_3959(from, to, class_3959.class_3960.field_17559, class_3959.class_242.field_1348, this));
		if (!method_37908().method_22347(hit.method_17777())) {
			inGround = true;
			method_18799(new class_243(0, 0, 0));
		} else {
			method_29495(to);
			// This stub moves the full velocity each tick with no air drag and never strikes
			// entities, unlike the game, where an arrow also slows every tick and can hit the
			// entities on its path.
			if (!noGravity)
				method_5762(0, -0.05, 0);
		}
	}

	public enum class_1666 {
		field_7593, field_7592, field_7594
	}
}
