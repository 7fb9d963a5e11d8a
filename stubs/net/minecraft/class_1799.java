// Stand-in for Minecraft's ItemStack (class_1799): an item, a count, damage and enchantments. An empty
// stack (count 0 or less) is air, here null.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;
	private int damage;
	private final Map<class_6880<class_1887>, Integer> enchantments = new HashMap<>();

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	public class_1792 method_7909() {
		return method_7960() ? null : item;
	}

	public boolean method_7960() {
		return item == null || count <= 0;
	}

	public int method_7947() {
		return count;
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	public boolean method_31574(class_1792 item) {
		return method_7909() == item;
	}

	public static boolean method_7984(class_1799 left, class_1799 right) {
		return left.method_31574(right.method_7909());
	}

	public int method_7936() {
		return item == null ? 0 : item.settings.maxDamage;
	}

	public boolean method_7963() {
		return !method_7960() && method_7936() > 0;
	}

	public int method_7919() {
		return damage;
	}

	public void method_7974(int damage) {
		this.damage = Math.max(0, Math.min(damage, method_7936()));
	}

	public void method_7970(int amount, class_1309 entity, class_1304 slot) {
		// The break callback does nothing in this stub, unlike the game's, which shows the
		// breaking item to nearby players through the entity.
		if (entity.method_37908() instanceof class_3218 world)
			method_7956(amount, world, entity instanceof class_3222 player ? player : null, brokenItem -> {
			});
	}

	/** Creative players wear nothing out; a stack worn out loses one item. */
	public void method_7956(int amount, class_3218 world, class_3222 player, Consumer<class_1792> breakCallback) {
		if (!method_7963() || player != null && player.method_7337())
			return;
		// In this stub, Unbreaking and similar enchantments do not lower the amount, unlike the
		// game, which reduces it before adding it.
		method_7974(damage + amount);
		if (damage >= method_7936()) {
			class_1792 broken = item;
			method_7934(1);
			damage = 0;
			breakCallback.accept(broken);
		}
	}

	public void method_7978(class_6880<class_1887> enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	int getLevel(class_6880<class_1887> enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}

	boolean hasEnchantments() {
		return !enchantments.isEmpty();
	}
}
