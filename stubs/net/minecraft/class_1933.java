// Stand-in for Minecraft's GrassColors (class_1933). The stand-in loads no colour map texture: the
// default is the colour the game's map holds for temperature 0.5 and downfall 1.0.
package net.minecraft;

public class class_1933 {
	public static int method_49724() {
		return 0x91BD59;
	}
}
