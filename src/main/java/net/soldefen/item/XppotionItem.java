/*
 * Configures an item with rarity field_8904, 2 passed to method_7889, and a component built with 0
 * and 5f with method_19240 applied. It uses consume setting field_53780 and remainder field_8287.
 * The stack always reports true from method_7886. When use finishes, the superclass result is
 * computed first, then the procedure runs, and the superclass stack is returned.
 */
package net.soldefen.item;

import java.util.function.Consumer;

import net.soldefen.procedures.XppotionPlayerFinishesUsingItemProcedure;
import net.minecraft.class_10128;
import net.minecraft.class_10712;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_4174;

public class XppotionItem extends class_1792 {
	public XppotionItem(class_1792.class_1793 properties) {
		super(properties.method_7894(class_1814.field_8904).method_7889(2).method_62833(new class_4174.class_4175()
				.method_19238(0).method_19237(5f).method_19240().method_19242(), class_10128.field_53780)
				.method_62834(class_1802.field_8287));
	}

	@Override
	public boolean method_7886(class_1799 itemstack) {
		// Returns true for every stack regardless of its contents.
		return true;
	}

	@Override
	public void method_67187(class_1799 itemstack, class_1792.class_9635 context, class_10712 tooltipDisplay, Consumer<class_2561> components, class_1836 flag) {
		super.method_67187(itemstack, context, tooltipDisplay, components, flag);
		components.accept(class_2561.method_43471("item.magiczne_mieczory.xppotion.description_0"));
	}

	@Override
	public class_1799 method_7861(class_1799 itemstack, class_1937 world, class_1309 entity) {
		// The superclass runs first so its consumption and returned stack are settled before the
		// procedure runs. The procedure does not change what is returned.
		class_1799 retval = super.method_7861(itemstack, world, entity);
		XppotionPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
