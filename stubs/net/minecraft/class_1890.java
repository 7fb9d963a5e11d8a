// Stand-in for Minecraft's EnchantmentHelper (class_1890): the level of an enchantment on a stack.
package net.minecraft;

public class class_1890 {
	public static int method_8225(class_6880<class_1887> enchantment, class_1799 stack) {
		return stack.getLevel(enchantment);
	}
}
