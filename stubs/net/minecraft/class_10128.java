// Stand-in for Minecraft's ConsumableComponents (class_10128): the drink the mod names.
package net.minecraft;

public class class_10128 {
	public static final class_10128 field_53780 = new class_10128();
}
