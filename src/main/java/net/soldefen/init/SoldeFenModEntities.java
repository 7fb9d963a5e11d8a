/*
 * Registers the bullet entity type that the JinxbutketEntity shoot helpers spawn; JINXBUTKET is
 * null until load runs.
 */
package net.soldefen.init;

import net.soldefen.entity.JinxbutketEntity;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class SoldeFenModEntities
{
	public static class_1299<JinxbutketEntity> JINXBUTKET;

	public static void load()
	{
		// Gives a 0.5 by 0.5 box, tracked within range 64 and updated every tick.
		JINXBUTKET = register("jinxbutket", class_1299.class_1300.<JinxbutketEntity>method_5903(JinxbutketEntity::new, class_1311.field_17715).method_27299(64).method_27300(1).method_17687(0.5f, 0.5f));
	}

	private static <T extends class_1297> class_1299<T> register(String registryname, class_1299.class_1300<T> entityTypeBuilder)
	{
		// The registry id and the key passed to the builder come from the same name, so they
		// always match.
		return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("magiczne_mieczory", registryname),
			entityTypeBuilder.method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("magiczne_mieczory", registryname))));
	}
}
