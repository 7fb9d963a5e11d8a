// Stand-in for Minecraft's Items (class_1802): registers items, the vanilla ones the mod names among
// them.
package net.minecraft;

import java.util.function.Function;

public class class_1802 {
	public static final class_1792 field_8687 = vanilla("emerald");
	public static final class_1792 field_8287 = vanilla("experience_bottle");
	public static final class_1792 field_22020 = vanilla("netherite_ingot");

	static {
		method_51348(class_5321.method_29179(class_7924.field_41197, class_2960.method_60654("emerald_block")), settings -> new class_1747(class_2246.field_10234, settings),
				new class_1792.class_1793());
	}

	public static class_1792 method_63747(class_5321<class_1792> key, Function<class_1792.class_1793, ? extends class_1792> factory) {
		return method_51348(key, factory, new class_1792.class_1793());
	}

	public static class_1792 method_51348(class_5321<class_1792> key, Function<class_1792.class_1793, ? extends class_1792> factory, class_1792.class_1793 settings) {
		// This stub never gives the settings the item's key, unlike the game, which sets it before
		// building the item.
		return class_2378.method_39197(class_7923.field_41178, key, factory.apply(settings));
	}

	private static class_1792 vanilla(String name) {
		return method_63747(class_5321.method_29179(class_7924.field_41197, class_2960.method_60654(name)), class_1792::new);
	}
}
