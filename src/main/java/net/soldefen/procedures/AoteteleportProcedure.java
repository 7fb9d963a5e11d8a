/*
 * Spends 3 of a class_1657's field_7520 to move it beside whatever a ray of up to 8 units from
 * method_5836 along method_5828 hits. It then plays the "entity.enderman.teleport" identifier,
 * applies one class_1293 and queues the 3 to be added back. Non-player entities read 0 in the
 * check, so they never pass it.
 */
package net.soldefen.procedures;

import net.soldefen.SoldeFenMod;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_7923;

public class AoteteleportProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, class_1297 entity) {
		if (entity == null)
			return;
		double x = 0;
		double y = 0;
		double z = 0;
		class_2350 direction = class_2350.field_11043;
		// The 3 in this check, the -3 below and the +3 in the queued lambda belong together;
		// changing only one of them makes each use gain or lose on net.
		if ((entity instanceof class_1657 _plr ? _plr.field_7520 : 0) >= 3) {
			if (entity instanceof class_1657 _player)
				_player.method_7316(-3);
			// The ray runs from the method_5836 point to that point plus the method_5828 vector
			// scaled by 8. The hit's method_17780 gives the direction used to offset the landing
			// spot.
			direction = entity.method_37908()
					.method_17742(new class_3959(entity.method_5836(1f),
							entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(8)), class_3959.class_3960.field_17559,
							class_3959.class_242.field_1348, entity))
					.method_17780();
			// Each coordinate casts the identical ray again and adds the direction's component to
			// the hit block's coordinate. For example, method_10263 = 10 and method_10148 = 1 give
			// x = 11.5; z also gets +0.5, while y does not.
			x = entity.method_37908()
					.method_17742(new class_3959(entity.method_5836(1f),
							entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(8)), class_3959.class_3960.field_17559,
							class_3959.class_242.field_1348, entity))
					.method_17777().method_10263() + direction.method_10148() + 0.5;
			y = entity.method_37908()
					.method_17742(new class_3959(entity.method_5836(1f),
							entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(8)), class_3959.class_3960.field_17559,
							class_3959.class_242.field_1348, entity))
					.method_17777().method_10264() + direction.method_10164();
			z = entity.method_37908()
					.method_17742(new class_3959(entity.method_5836(1f),
							entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(8)), class_3959.class_3960.field_17559,
							class_3959.class_242.field_1348, entity))
					.method_17777().method_10260() + direction.method_10165() + 0.5;
			// method_5859 moves the entity. For a class_3222, the same x, y, z and the current
			// method_36454/method_36455 values are also passed to field_13987.method_14363.
			entity.method_5859(x, y, z);
			if (entity instanceof class_3222 _serverPlayer)
				_serverPlayer.field_13987.method_14363(x, y, z, entity.method_36454(), entity.method_36455());
			// method_8608 chooses the call that plays the sound: method_8396 with a null first
			// argument, or method_8486 with false. A world that is not a class_1937 plays nothing.
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(null, class_2338.method_49637(x, y, z),
							class_7923.field_41172.method_63535(class_2960.method_60654("entity.enderman.teleport")), class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_63535(class_2960.method_60654("entity.enderman.teleport")), class_3419.field_15254, 1,
							1, false);
				}
			}
			// Arguments 100 and 5, with both flags false; the effect is added only where
			// method_8608 is false.
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
				_entity.method_6092(new class_1293(class_1294.field_5904, 100, 5, false, false));
			// The refund is not done inline. A lambda adding 3 is handed to
			// SoldeFenMod.queueServerWork with 60, and it checks class_1657 again itself.
			SoldeFenMod.queueServerWork(60, () -> {
				if (entity instanceof class_1657 _player)
					_player.method_7316(3);
			});
		}
	}
}
