/*
 * Applies one status effect to a living entity on the server side. A null entity, a non-living
 * entity or a call on the client does nothing, so callers can pass any entity each tick.
 */
package net.soldefen.procedures;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;

public class FinaldestarmorHelmetTickEventProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// Lasts 20 ticks at amplifier 5, so it has to be applied again before it runs out.
		if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
			_entity.method_6092(new class_1293(class_1294.field_5925, 20, 5, false, false));
	}
}
