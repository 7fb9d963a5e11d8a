/*
 * Gives a class_1309 two short class_1293 effects on every call, plus a third one only when its
 * inventory holds all four FINALDESTARMOR pieces. Effects are added only where method_8608 is
 * false.
 */
package net.soldefen.procedures;

import net.soldefen.init.SoldeFenModItems;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class Atomspli8tToolInHandTickProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
			_entity.method_6092(new class_1293(class_1294.field_5917, 10, 10));
		if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
			_entity.method_6092(new class_1293(class_1294.field_5910, 10, 6));
		// All four pieces must be found. hasItemInInventory returns false for any entity that is
		// not a class_1657, so other class_1309 entities never get this effect.
		if (hasItemInInventory(entity, new class_1799(SoldeFenModItems.FINALDESTARMOR_CHESTPLATE))
				&& hasItemInInventory(entity, new class_1799(SoldeFenModItems.FINALDESTARMOR_HELMET))
				&& hasItemInInventory(entity, new class_1799(SoldeFenModItems.FINALDESTARMOR_LEGGINGS))
				&& hasItemInInventory(entity, new class_1799(SoldeFenModItems.FINALDESTARMOR_BOOTS))) {
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
				_entity.method_6092(new class_1293(class_1294.field_5924, 20, 2, false, false));
		}
	}

	private static boolean hasItemInInventory(class_1297 entity, class_1799 itemstack) {
		if (entity instanceof class_1657 player) {
			// Runs method_55753 over method_31548, skipping empty stacks before comparing each one
			// with class_1799.method_7984 against the freshly made stack.
			return player.method_31548().method_55753(stack -> !stack.method_7960() && class_1799.method_7984(stack, itemstack));
		}
		return false;
	}
}
