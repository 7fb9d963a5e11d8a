/*
 * Leggings tick handler that forwards the entity, null included, unchanged to the helmet
 * procedure.
 */
package net.soldefen.procedures;

import net.minecraft.class_1297;

public class ShadowassassinLeggingsTickEventProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		// Every piece of the set gives the same effects as the helmet.
		ShadowassassinHelmetTickEventProcedure.execute(entity);
	}
}
