/*
 * Configures an item from a static material built from tag field_49925, the values 42069, 12, 0
 * and 22, and a repair-item tag, passed to method_66333 with 11f and -1f, then method_24359. The
 * item adds one translatable tooltip line, reports true from method_7886 for every stack, and runs
 * its procedure from onEntitySwing.
 */
package net.soldefen.item;

import java.util.function.Consumer;

import net.soldefen.procedures.ZiraelToolInHandTickProcedure;
import net.minecraft.class_10712;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class ZiraelItem extends class_1792 {
	/**
	 * Static and final, so one instance is built at class load and shared by every ZiraelItem.
	 */
	private static final class_9886 TOOL_MATERIAL = new class_9886(class_3481.field_49925, 42069, 12, 0, 22, class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("magiczne_mieczory:zirael_repair_items")));
	public ZiraelItem(class_1792.class_1793 properties) {
		super(properties.method_66333(TOOL_MATERIAL, 11f, -1f).method_24359());
	}

	@Override
	public void method_67187(class_1799 itemstack, class_1792.class_9635 context, class_10712 tooltipDisplay, Consumer<class_2561> components, class_1836 flag) {
		super.method_67187(itemstack, context, tooltipDisplay, components, flag);
		components.accept(class_2561.method_43471("item.magiczne_mieczory.zirael.description_0"));
	}

	public void onEntitySwing(class_1799 itemstack, class_1309 entity, class_1268 hand) {
		ZiraelToolInHandTickProcedure.execute(entity);
	}

	@Override
	public boolean method_7886(class_1799 itemstack) {
		return true;
	}
}
