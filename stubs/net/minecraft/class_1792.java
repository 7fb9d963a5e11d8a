// Stand-in for Minecraft's Item (class_1792): its settings and the game's default reactions, which
// do nothing but for food, which is eaten down to its remainder.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 implements class_1935 {
	final class_1793 settings;

	public class_1792(class_1793 settings) {
		this.settings = settings;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1269.field_5811;
	}

	public class_1269 method_7884(class_1838 context) {
		return class_1269.field_5811;
	}

	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
		// In this stub, eating only takes one item and swaps in the remainder, unlike the game,
		// which also restores the eater's hunger and saturation and applies the consumable's
		// effects.
		if (settings.food == null)
			return stack;
		if (!(user instanceof class_1657 player && player.method_7337()))
			stack.method_7934(1);
		return stack.method_7960() && settings.useRemainder != null ? new class_1799(settings.useRemainder) : stack;
	}

	public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
		return false;
	}

	public class_1839 method_7853(class_1799 stack) {
		return class_1839.field_8952;
	}

	public int method_7881(class_1799 stack, class_1309 user) {
		return 0;
	}

	public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
	}

	public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
		// This stub only reports whether the item is a tool, unlike the game, where a tool also
		// takes its per-block durability damage here.
		return settings.tool;
	}

	public boolean method_7886(class_1799 stack) {
		return stack.hasEnchantments();
	}

	public float method_58404(class_1799 stack, class_2680 state) {
		// This stub always gives 1, tools included, unlike the game, which takes a tool's speed
		// from its rules for the block.
		return 1f;
	}

	public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
	}

	public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
	}

	public void method_54465(class_1799 stack, class_1657 player) {
	}

	public interface class_9635 {
	}

	public static class class_1793 {
		int maxCount = 64;
		int maxDamage;
		boolean tool;
		class_4174 food;
		class_1792 useRemainder;

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_7895(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxCount = 1;
			return this;
		}

		public class_1793 method_7894(class_1814 rarity) {
			return this;
		}

		public class_1793 method_24359() {
			return this;
		}

		public class_1793 method_62833(class_4174 food, class_10128 consumable) {
			this.food = food;
			return this;
		}

		public class_1793 method_62834(class_1792 useRemainder) {
			this.useRemainder = useRemainder;
			return this;
		}

		public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
			tool = true;
			return method_7895(material.durability());
		}

		public class_1793 method_66330(class_9886 material, float attackDamage, float attackSpeed) {
			return method_66333(material, attackDamage, attackSpeed);
		}

		public class_1793 method_66332(class_1741 material, class_8051 type) {
			return method_7895(type.durabilityMultiplier * material.durability());
		}
	}
}
