// Stand-in for Minecraft's PlayerInventory (class_1661): 36 main slots, then the player's armour and
// off hand.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

public class class_1661 {
	static final class_1304[] EQUIPMENT = {class_1304.field_6166, class_1304.field_6172, class_1304.field_6174, class_1304.field_6169, class_1304.field_6171};
	public final List<class_1799> field_7547 = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));
	public int field_7545;
	private final class_1657 player;

	class_1661(class_1657 player) {
		this.player = player;
	}

	public int method_5439() {
		return field_7547.size() + EQUIPMENT.length;
	}

	/**
	 * Here and in method_5447, a slot past the last throws; the game's inventory reads it as empty
	 * and ignores writes.
	 */
	public class_1799 method_5438(int slot) {
		return slot < field_7547.size() ? field_7547.get(slot) : player.method_6118(EQUIPMENT[slot - field_7547.size()]);
	}

	public void method_5447(int slot, class_1799 stack) {
		if (slot < field_7547.size())
			field_7547.set(slot, stack);
		else
			player.method_5673(EQUIPMENT[slot - field_7547.size()], stack);
	}

	public boolean method_55753(Predicate<class_1799> predicate) {
		for (int i = 0; i < method_5439(); i++) {
			if (predicate.test(method_5438(i)))
				return true;
		}
		return false;
	}
}
