/*
 * Defines an item whose stats come from a static material through method_66333, with
 * method_24359() also applied to its properties. Its method_7836 runs
 * HyperionRightclickedProcedure after the superclass handler and returns the superclass result;
 * its tooltip gains two keyed lines.
 */
package net.soldefen.item;

import java.util.function.Consumer;

import net.soldefen.procedures.HyperionRightclickedProcedure;
import net.minecraft.class_10712;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class HyperionItem extends class_1792 {
	/**
	 * Shared by all instances; the last argument is an item tag key made from the
	 * hyperion_repair_items id.
	 */
	private static final class_9886 TOOL_MATERIAL = new class_9886(class_3481.field_49925, 6969, 10f, 0f, 35,
			class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("magiczne_mieczory:hyperion_repair_items")));

	public HyperionItem(class_1792.class_1793 properties) {
		// method_24359() is chained after method_66333, so it applies to the properties already
		// set up with the material.
		super(properties.method_66333(TOOL_MATERIAL, 9f, -1f).method_24359());
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		class_1269 ar = super.method_7836(world, entity, hand);
		// Runs on every call with the world and player and cannot change the returned result,
		// which was fixed by the superclass call above.
		HyperionRightclickedProcedure.execute(world, entity);
		return ar;
	}

	@Override
	public void method_67187(class_1799 itemstack, class_1792.class_9635 context, class_10712 tooltipDisplay,
			Consumer<class_2561> componentConsumer, class_1836 flag) {
		super.method_67187(itemstack, context, tooltipDisplay, componentConsumer, flag);
		// The two keys are passed in order, description_0 then description_1, after the superclass
		// lines.
		componentConsumer.accept(class_2561.method_43471("item.magiczne_mieczory.hyperion.description_0"));
		componentConsumer.accept(class_2561.method_43471("item.magiczne_mieczory.hyperion.description_1"));
	}
}
