/*
 * Calls method_7255 with 1 on a class_1657 each time it runs; other entities and null are ignored.
 */
package net.soldefen.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1657;

public class HyperpickaxeBlockDestroyedWithToolProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_1657 _player)
			_player.method_7255(1);
	}
}
