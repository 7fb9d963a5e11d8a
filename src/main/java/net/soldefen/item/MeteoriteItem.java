/*
 * Defines a plain item whose only setting is rarity class_1814.field_8907.
 */
package net.soldefen.item;

import net.minecraft.class_1792;
import net.minecraft.class_1814;

public class MeteoriteItem extends class_1792 {
	public MeteoriteItem(class_1792.class_1793 properties) {
		super(properties.method_7894(class_1814.field_8907));
	}
}
