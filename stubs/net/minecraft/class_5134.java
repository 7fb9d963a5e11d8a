// Stand-in for Minecraft's EntityAttributes (class_5134): the knockback resistance attribute.
package net.minecraft;

public class class_5134 {
	public static final class_6880<class_1320> field_23718 = new class_6880<>(class_5321.method_29179(class_5321.method_29180(class_2960.method_60654("attribute")),
			class_2960.method_60654("knockback_resistance")), new class_1320());
}
