package net.soldefen.procedures;

import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_1936;
import net.minecraft.class_7924;

public class HyperpickaxeItemIsCraftedsmeltedProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, class_1799 itemstack) {
		// Adds level 10 to the stack passed in. The enchantment entry comes from the world's
		// registry, so this needs a world.
		itemstack.method_7978(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9131), 10);
	}
}
