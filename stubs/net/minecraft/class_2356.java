// Stand-in for Minecraft's FlowerBlock (class_2356): a plant block with a suspicious stew effect.
package net.minecraft;

public class class_2356 extends class_2248 {
	public class_2356(class_6880<class_1291> stewEffect, float effectLengthInSeconds, class_4970.class_2251 settings) {
		// This stub ignores the stew effect and its length, unlike the game, which keeps them for
		// suspicious stew.
		super(settings);
	}
}
