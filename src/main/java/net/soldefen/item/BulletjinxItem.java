/*
 * Defines an item with no extra properties whose method_58404 returns 0 for every stack and block
 * state.
 */
package net.soldefen.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2680;

public class BulletjinxItem extends class_1792 {
	public BulletjinxItem(class_1792.class_1793 properties) {
		super(properties);
	}

	public float method_58404(class_1799 itemstack, class_2680 blockstate) {
		return 0f;
	}
}
