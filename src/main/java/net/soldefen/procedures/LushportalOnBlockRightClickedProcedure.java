/*
 * Takes an entity and returns after its null check without doing anything else.
 */
package net.soldefen.procedures;

import net.minecraft.class_1297;

public class LushportalOnBlockRightClickedProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
	}
}
