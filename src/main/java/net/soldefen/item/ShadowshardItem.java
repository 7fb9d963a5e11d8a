/*
 * Configures an item with rarity field_8907 and 6 passed to method_7889. Using it starts a use
 * action of kind field_8950 that lasts 32 (from method_7881) in the hand that triggered it.
 */
package net.soldefen.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1839;
import net.minecraft.class_1937;

public class ShadowshardItem extends class_1792 {
	public ShadowshardItem(class_1792.class_1793 properties) {
		super(properties.method_7894(class_1814.field_8907).method_7889(6));
	}

	@Override
	public class_1839 method_7853(class_1799 itemstack) {
		return class_1839.field_8950;
	}

	@Override
	public int method_7881(class_1799 itemstack, class_1309 entity) {
		return 32;
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		class_1269 ar = super.method_7836(world, entity, hand);
		// Starts the use in the given hand whatever the superclass returned. That result is then
		// returned unchanged.
		entity.method_6019(hand);
		return ar;
	}
}
