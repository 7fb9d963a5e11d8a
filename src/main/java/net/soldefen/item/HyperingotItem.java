/*
 * Defines an item set up with rarity class_1814.field_8903 and method_24359(), whose method_7886
 * returns true for every stack.
 */
package net.soldefen.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;

public class HyperingotItem extends class_1792 {
	public HyperingotItem(class_1792.class_1793 properties) {
		super(properties.method_7894(class_1814.field_8903).method_24359());
	}

	/**
	 * Ignores the stack, so every stack of this item gets the same answer.
	 */
	public boolean method_7886(class_1799 itemstack) {
		return true;
	}
}
