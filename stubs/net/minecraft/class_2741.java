// Stand-in for Minecraft's Properties (class_2741): the horizontal axis property.
package net.minecraft;

public class class_2741 {
	public static final class_2754<class_2350.class_2351> field_12529 = new class_2754<>("axis");
}
