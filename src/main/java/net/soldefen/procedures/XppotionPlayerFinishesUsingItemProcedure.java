/*
 * Adds whole levels, not points, to a player, and runs on whichever side calls it, since it has no
 * client check.
 */
package net.soldefen.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1657;

public class XppotionPlayerFinishesUsingItemProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// Non-players get nothing; a player gains 10 levels per drink.
		if (entity instanceof class_1657 _player)
			_player.method_7316(10);
	}
}
