/*
 * Builds the registry key of the wowowo world under magiczne_mieczory. WowowoPortalBlock compares
 * worlds against this key, so load() must run before any portal is used.
 */
package net.soldefen.world.dimension;

import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

/**
 * The world key stays null until load() runs; the world itself comes from the mod's data.
 */
public class WowowoDimension {
	public static class_5321<class_1937> WOWOWO;

	public static void load() {
		WOWOWO = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("magiczne_mieczory", "wowowo"));
	}
}
