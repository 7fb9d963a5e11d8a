// Stand-in for Minecraft's PlayerEntity (class_1657): experience, abilities, an inventory whose
// selected slot is the main hand, and the messages it is sent. Its tick ticks the inventory.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
	public int field_7520;
	public int field_7495;
	public float field_7510;
	private final class_1656 abilities = new class_1656();
	private final class_1661 inventory = new class_1661(this);
	public final List<class_2561> messages = new ArrayList<>();

	public class_1657(class_1937 world) {
		super(class_1299.field_6097, world);
	}

	public void method_7316(int levels) {
		field_7520 += levels;
		if (field_7520 < 0) {
			field_7520 = 0;
			field_7510 = 0;
			field_7495 = 0;
		}
	}

	public void method_7255(int experience) {
		field_7510 += (float) experience / method_7349();
		field_7495 = Math.max(field_7495 + experience, 0);
		// Negative experience leaves the progress below zero here; the game takes levels away
		// instead.
		while (field_7510 >= 1) {
			field_7510 = (field_7510 - 1) * method_7349();
			method_7316(1);
			field_7510 /= method_7349();
		}
	}

	public int method_7349() {
		return field_7520 >= 30 ? 112 + (field_7520 - 30) * 9 : field_7520 >= 15 ? 37 + (field_7520 - 15) * 5 : 7 + field_7520 * 2;
	}

	public class_1656 method_31549() {
		return abilities;
	}

	public class_1661 method_31548() {
		return inventory;
	}

	public boolean method_7337() {
		return abilities.field_7477;
	}

	public void method_7353(class_2561 message, boolean overlay) {
		// The overlay flag is ignored; every message is kept in order in messages.
		messages.add(message);
	}

	public boolean method_7343(class_2338 pos, class_2350 side, class_1799 stack) {
		// Position, side and stack are ignored; only the build flag decides.
		return abilities.field_7476;
	}

	@Override
	public float method_5751() {
		return 1.62f;
	}

	@Override
	public class_1799 method_6118(class_1304 slot) {
		return slot == class_1304.field_6173 ? inventory.field_7547.get(inventory.field_7545) : super.method_6118(slot);
	}

	@Override
	public void method_5673(class_1304 slot, class_1799 stack) {
		if (slot == class_1304.field_6173)
			inventory.field_7547.set(inventory.field_7545, stack);
		else
			super.method_5673(slot, stack);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (method_37908() instanceof class_3218 world) {
			for (int i = 0; i < inventory.method_5439(); i++) {
				class_1799 stack = inventory.method_5438(i);
				class_1304 slot = i < 36 ? (i == inventory.field_7545 ? class_1304.field_6173 : null) : class_1661.EQUIPMENT[i - 36];
				if (!stack.method_7960())
					stack.method_7909().method_7888(stack, world, this, slot);
			}
		}
	}
}
