/*
 * A plain item whose properties pass to the superclass unmodified, adding no behaviour.
 */
package net.soldefen.item;

import net.minecraft.class_1792;

public class SilveringotItem extends class_1792 {
	public SilveringotItem(class_1792.class_1793 properties) {
		super(properties);
	}
}
