/*
 * Works on the server side only: a null entity, a non-living entity or a call on the client leaves
 * everything unchanged, so any entity can be passed on each tick.
 */
package net.soldefen.procedures;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;

public class WitchericoonlyItemInInventoryTickProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// Lasts 20 ticks at amplifier 0, so it ends soon after the item leaves the
		// inventory.
		if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
			_entity.method_6092(new class_1293(class_1294.field_5926, 20, 0, false, false));
	}
}
