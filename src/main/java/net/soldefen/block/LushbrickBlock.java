/*
 * A plain block with strength 1.5 and blast resistance 6.
 */
package net.soldefen.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class LushbrickBlock extends class_2248 {
	public LushbrickBlock(class_4970.class_2251 properties) {
		super(properties.method_9629(1.5f, 6f));
	}
}
