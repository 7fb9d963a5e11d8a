// Stand-in for Minecraft's Bootstrap (class_2966): fills the vanilla registries before mods load.
package net.minecraft;

public class class_2966 {
	public static void method_12851() {
		class_2246.field_10124.method_9564();
		class_1802.field_8687.method_8389();
		class_3417.field_42593.comp_3319();
	}
}
