/*
 * Defines an item with rarity field_8907 and method_7895(1), and a getRecipeRemainder that returns
 * a copy of the item with one more damage, or field_8037 once that damage reaches the limit.
 */
package net.soldefen.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;

public class NiewiemcotoItem extends class_1792 {
	public NiewiemcotoItem(class_1792.class_1793 properties) {
		super(properties.method_7894(class_1814.field_8907).method_7895(1));
	}

	public class_1799 getRecipeRemainder(class_1799 itemstack) {
		class_1799 retval = new class_1799(this);
		// The new stack starts undamaged, then gets the input's method_7919() plus one; if
		// method_7936() reads 1, an input at 0 becomes 1, which is >= 1, so field_8037 is
		// returned.
		retval.method_7974(itemstack.method_7919() + 1);
		if (retval.method_7919() >= retval.method_7936()) {
			return class_1799.field_8037;
		}
		return retval;
	}
}
