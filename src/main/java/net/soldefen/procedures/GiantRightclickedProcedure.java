/*
 * Spends 15 of a class_1657's field_7520 and casts a ray of up to 16 units from method_5836 along
 * method_5828. At the spot beside the hit, it calls method_8437 with 4 and spawns a class_1538
 * from class_1299.field_6112, then queues the 15 to be added back.
 */
package net.soldefen.procedures;

import net.soldefen.SoldeFenMod;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_3959;

public class GiantRightclickedProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, class_1297 entity) {
		if (entity == null)
			return;
		double x = 0;
		double y = 0;
		double z = 0;
		class_2350 direction = class_2350.field_11043;
		// Non-players read 0 and never pass. The 15 checked here, the -15 and the queued +15 must
		// stay equal.
		if ((entity instanceof class_1657 _plr ? _plr.field_7520 : 0) >= 15) {
			if (entity instanceof class_1657 _player)
				_player.method_7316(-15);
			// The landing computation matches AoteteleportProcedure, except the ray is scaled by
			// 16; each coordinate recasts the identical ray.
			direction = entity.method_37908()
					.method_17742(new class_3959(entity.method_5836(1f),
							entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(16)), class_3959.class_3960.field_17559,
							class_3959.class_242.field_1348, entity))
					.method_17780();
			// Example: method_10263 = 3 and method_10148 = -1 give x = 3 - 1 + 0.5 = 2.5; y gets
			// no 0.5.
			x = entity.method_37908()
					.method_17742(new class_3959(entity.method_5836(1f),
							entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(16)), class_3959.class_3960.field_17559,
							class_3959.class_242.field_1348, entity))
					.method_17777().method_10263() + direction.method_10148() + 0.5;
			y = entity.method_37908()
					.method_17742(new class_3959(entity.method_5836(1f),
							entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(16)), class_3959.class_3960.field_17559,
							class_3959.class_242.field_1348, entity))
					.method_17777().method_10264() + direction.method_10164();
			z = entity.method_37908()
					.method_17742(new class_3959(entity.method_5836(1f),
							entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(16)), class_3959.class_3960.field_17559,
							class_3959.class_242.field_1348, entity))
					.method_17777().method_10260() + direction.method_10165() + 0.5;
			// method_8437 runs only where method_8608 is false, with a null first argument, the
			// power 4 and class_1937.class_7867.field_40889.
			if (world instanceof class_1937 _level && !_level.method_8608())
				_level.method_8437(null, x, y, z, 4, class_1937.class_7867.field_40889);
			// Spawning needs a class_3218. The spawn point is rebuilt from
			// class_2338.method_49637(x, y, z) through class_243.method_24955 instead of using x,
			// y, z directly.
			if (world instanceof class_3218 _level) {
				class_1538 entityToSpawn = class_1299.field_6112.method_5883(_level, class_3730.field_16461);
				entityToSpawn.method_29495(class_243.method_24955(class_2338.method_49637(x, y, z)));
				entityToSpawn.method_29498(true);
				_level.method_8649(entityToSpawn);
			}
			// The refund of 15 is not inline; it goes to SoldeFenMod.queueServerWork with 200.
			SoldeFenMod.queueServerWork(200, () -> {
				if (entity instanceof class_1657 _player)
					_player.method_7316(15);
			});
		}
	}
}
