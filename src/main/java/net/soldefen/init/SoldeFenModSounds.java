/*
 * Creates and registers three shoot sound events whose ids match their registry names, and keeps
 * each in a static field. JinxbutketEntity looks up shoot1gun by the same id when it fires, so
 * load must run first.
 */
package net.soldefen.init;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class SoldeFenModSounds
{
	public static class_3414 SHOOT1GUN;
	public static class_3414 SHOOT2GUN;
	public static class_3414 SHOOT3GUN;

	public static void load()
	{
		SHOOT1GUN = register("shoot1gun", class_3414.method_47908(class_2960.method_60655("magiczne_mieczory", "shoot1gun")));
		SHOOT2GUN = register("shoot2gun", class_3414.method_47908(class_2960.method_60655("magiczne_mieczory", "shoot2gun")));
		SHOOT3GUN = register("shoot3gun", class_3414.method_47908(class_2960.method_60655("magiczne_mieczory", "shoot3gun")));
	}

	private static class_3414 register(String registryname, class_3414 element)
	{
		// The event's own id and the registry id are both built from the same name.
		return class_2378.method_10230(class_7923.field_41172, class_2960.method_60655("magiczne_mieczory", registryname), element);
	}
}
