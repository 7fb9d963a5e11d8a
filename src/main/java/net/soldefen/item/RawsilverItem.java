/*
 * Defines an item that passes its properties to the superclass unchanged.
 */
package net.soldefen.item;

import net.minecraft.class_1792;

public class RawsilverItem extends class_1792 {
	public RawsilverItem(class_1792.class_1793 properties) {
		super(properties);
	}
}
