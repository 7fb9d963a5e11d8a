// Stand-in for Minecraft's Blocks (class_2246): registers blocks, the vanilla ones the mod and the
// stand-in host use among them.
package net.minecraft;

import java.util.function.Function;

public class class_2246 {
	public static final class_2248 field_10124 = vanilla("air");
	public static final class_2248 field_10340 = vanilla("stone");
	public static final class_2248 field_10234 = vanilla("emerald_block");

	public static class_2248 method_63053(class_5321<class_2248> key, Function<class_4970.class_2251, ? extends class_2248> factory, class_4970.class_2251 settings) {
		// This stub never gives the settings the block's key, unlike the game, which sets it
		// first.
		return class_2378.method_39197(class_7923.field_41175, key, factory.apply(settings));
	}

	private static class_2248 vanilla(String name) {
		return method_63053(class_5321.method_29179(class_7924.field_41254, class_2960.method_60654(name)), class_2248::new, class_4970.class_2251.method_9637());
	}
}
