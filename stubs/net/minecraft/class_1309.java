// Stand-in for Minecraft's LivingEntity (class_1309): health, status effects that run out, attribute
// values, equipment and the hand in use.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
	private final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	public final Map<class_6880<class_1320>, Double> attributes = new HashMap<>();
	private float health = 20;
	private class_1282 recentDamage;
	private int stuckArrows;
	private class_1268 activeHand;
	private int itemUseTimeLeft;

	public class_1309(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	public boolean method_6092(class_1293 effect) {
		// A same-kind effect replaces the old one outright, where the game merges them.
		effects.put(effect.method_5579(), effect);
		return true;
	}

	public class_1293 method_6112(class_6880<class_1291> effect) {
		return effects.get(effect);
	}

	public boolean method_6012() {
		boolean had = !effects.isEmpty();
		effects.clear();
		return had;
	}

	public double method_45325(class_6880<class_1320> attribute) {
		return attributes.getOrDefault(attribute, 0.0);
	}

	public float method_6032() {
		return health;
	}

	public class_1282 method_6081() {
		return recentDamage;
	}

	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		// No armour, cooldown or death apply; health can fall below zero.
		health -= amount;
		recentDamage = source;
		return true;
	}

	public int method_6022() {
		return stuckArrows;
	}

	public void method_6097(int stuckArrows) {
		this.stuckArrows = stuckArrows;
	}

	public static class_1304 method_56079(class_1268 hand) {
		return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
	}

	public class_1799 method_6118(class_1304 slot) {
		return equipment.getOrDefault(slot, class_1799.field_8037);
	}

	public void method_5673(class_1304 slot, class_1799 stack) {
		equipment.put(slot, stack);
	}

	public class_1799 method_5998(class_1268 hand) {
		return method_6118(method_56079(hand));
	}

	public void method_6019(class_1268 hand) {
		class_1799 stack = method_5998(hand);
		if (!stack.method_7960() && activeHand == null) {
			activeHand = hand;
			itemUseTimeLeft = stack.method_7909().method_7881(stack, this);
		}
	}

	public boolean method_6115() {
		return activeHand != null;
	}

	public int method_6014() {
		return itemUseTimeLeft;
	}

	public class_1268 method_6058() {
		return activeHand == null ? class_1268.field_5808 : activeHand;
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// An infinite (-1) effect is dropped at once here, where the game keeps it.
		effects.replaceAll((effect, instance) -> new class_1293(effect, instance.method_5584() - 1, instance.method_5578(), instance.method_5591(), instance.method_5581()));
		effects.values().removeIf(instance -> instance.method_5584() <= 0);
	}
}
