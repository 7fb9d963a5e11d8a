/*
 * Plays one of three sound identifiers at x, y, z in turn, keeping its place in the sequence in
 * the static strzal, which every call shares. method_8396 is used where method_8608 is false and
 * method_8486 where it is true. A world that is not a class_1937 plays nothing but still advances
 * strzal.
 */
package net.soldefen.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class JinxweaponRangedItemShootsProjectileProcedure {
	public static boolean eventResult = true;
	/**
	 * Kept between shots, starting at 1, so successive shots go through the branches below.
	 */
	private static double strzal = 1;

	public static void execute(class_1936 world, double x, double y, double z) {
		// The 3 and 2 checks form one else-if chain, but the 1 check is separate and runs after
		// them. That separation shapes the sequence.
		if (strzal == 3) {
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(null, class_2338.method_49637(x, y, z),
							class_7923.field_41172.method_63535(class_2960.method_60654("magiczne_mieczory:shoot3gun")), class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_63535(class_2960.method_60654("magiczne_mieczory:shoot3gun")), class_3419.field_15254, 1, 1,
							false);
				}
			}
			strzal = 1;
		} else if (strzal == 2) {
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(null, class_2338.method_49637(x, y, z),
							class_7923.field_41172.method_63535(class_2960.method_60654("magiczne_mieczory:shoot2gun")), class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_63535(class_2960.method_60654("magiczne_mieczory:shoot2gun")), class_3419.field_15254, 1, 1,
							false);
				}
			}
			strzal = 3;
		}
		// Trace from 1: the first call plays shoot1gun and leaves 2, and the second plays
		// shoot2gun and leaves 3. The third plays shoot3gun and resets to 1, then this block also
		// plays shoot1gun and leaves 2.
		if (strzal == 1) {
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(null, class_2338.method_49637(x, y, z),
							class_7923.field_41172.method_63535(class_2960.method_60654("magiczne_mieczory:shoot1gun")), class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_63535(class_2960.method_60654("magiczne_mieczory:shoot1gun")), class_3419.field_15254, 1, 1,
							false);
				}
			}
			strzal = 2;
		}
	}
}
