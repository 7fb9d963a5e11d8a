/*
 * Spends 10 of a class_1657's field_7520 to give it four class_1293 effects, each with 120 and
 * both flags false, then queues the 10 to be added back. Effects are added only where method_8608
 * is false.
 */
package net.soldefen.procedures;

import net.soldefen.SoldeFenMod;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1936;

public class LividRightClickedProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, class_1297 entity) {
		if (entity == null)
			return;
		// Non-players read 0 and never pass. The 10 checked here, the -10 now and the +10 passed
		// to SoldeFenMod.queueServerWork with 200 must match.
		if ((entity instanceof class_1657 _plr ? _plr.field_7520 : 0) >= 10) {
			if (entity instanceof class_1657 _player)
				_player.method_7316(-10);
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
				_entity.method_6092(new class_1293(class_1294.field_5924, 120, 1, false, false));
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
				_entity.method_6092(new class_1293(class_1294.field_5905, 120, 10, false, false));
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
				_entity.method_6092(new class_1293(class_1294.field_5904, 120, 5, false, false));
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
				_entity.method_6092(new class_1293(class_1294.field_5910, 120, 3, false, false));
			SoldeFenMod.queueServerWork(200, () -> {
				if (entity instanceof class_1657 _player)
					_player.method_7316(10);
			});
		}
	}
}
