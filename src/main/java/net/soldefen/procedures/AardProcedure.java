/*
 * Sends a fixed text through method_7353 to a class_1657, but only where method_8608 is false;
 * other entities and null are ignored.
 */
package net.soldefen.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2561;

public class AardProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
			_player.method_7353(class_2561.method_43470("not working for now"), false);
	}
}
