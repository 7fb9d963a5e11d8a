/*
 * Turns a class_1657's field_7520 into class_1687 projectiles, one per point spent. For each
 * projectile it queues a lambda that calls method_6012, adds a class_1293 and gives the point
 * back.
 */
package net.soldefen.procedures;

import net.soldefen.SoldeFenMod;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1687;
import net.minecraft.class_1936;
import net.minecraft.class_1937;

public class HyperionRightclickedProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, class_1297 entity) {
		if (entity == null)
			return;
		// The loop stops only once method_7316(-1) brings field_7520 below 1. A player at 5
		// therefore gets five passes, five projectiles and five queued lambdas; a non-player reads
		// 0 and never enters.
		while ((entity instanceof class_1657 _plr ? _plr.field_7520 : 0) >= 1) {
			if (entity instanceof class_1657 _player)
				_player.method_7316(-1);
			class_1937 projectileLevel = entity.method_37908();
			if (!projectileLevel.method_8608()) {
				// The projectile is placed at method_23317, method_23321 and 0.1 below
				// method_23320, and aimed along method_5720 with 1 and 0 as method_7485's last two
				// arguments.
				class_1676 _entityToSpawn = new class_1687(class_1299.field_6130, projectileLevel);
				_entityToSpawn.method_5814(entity.method_23317(), entity.method_23320() - 0.1, entity.method_23321());
				_entityToSpawn.method_7485(entity.method_5720().field_1352, entity.method_5720().field_1351, entity.method_5720().field_1350, 1, 0);
				projectileLevel.method_8649(_entityToSpawn);
			}
			// Each pass queues its own lambda with 40, so method_6012, the field_5924 effect and
			// the +1 happen once per projectile.
			SoldeFenMod.queueServerWork(40, () -> {
				if (entity instanceof class_1309 _entity)
					_entity.method_6012();
				if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
					_entity.method_6092(new class_1293(class_1294.field_5924, 60, 1, false, false));
				if (entity instanceof class_1657 _player)
					_player.method_7316(1);
			});
		}
	}
}
