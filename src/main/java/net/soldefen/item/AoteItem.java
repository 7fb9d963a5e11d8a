/*
 * Defines an item whose stats come from one static material fed to method_66333, whose method_7836
 * runs AoteteleportProcedure with the world and player after the superclass handler, and whose
 * tooltip gains one extra keyed line.
 */
package net.soldefen.item;

import java.util.function.Consumer;

import net.soldefen.procedures.AoteteleportProcedure;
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

public class AoteItem extends class_1792 {
	/**
	 * Built once when the class loads and shared by every instance; its last argument is an item
	 * tag key made from the aote_repair_items id.
	 */
	private static final class_9886 TOOL_MATERIAL = new class_9886(class_3481.field_49925, 42069, 4f, 0f, 35,
			class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("magiczne_mieczory:aote_repair_items")));

	public AoteItem(class_1792.class_1793 properties) {
		super(properties.method_66333(TOOL_MATERIAL, 5.5f, -2f));
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		// The superclass result is kept and returned as is, so the procedure's effects never
		// change the result; nothing here checks which side the world is on before the procedure
		// runs.
		class_1269 ar = super.method_7836(world, entity, hand);
		AoteteleportProcedure.execute(world, entity);
		return ar;
	}

	@Override
	public void method_67187(class_1799 itemstack, class_1792.class_9635 context, class_10712 tooltipDisplay,
			Consumer<class_2561> componentConsumer, class_1836 flag) {
		super.method_67187(itemstack, context, tooltipDisplay, componentConsumer, flag);
		// Added after whatever the superclass passed to componentConsumer, as a single component
		// built from the description_0 key.
		componentConsumer.accept(class_2561.method_43471("item.magiczne_mieczory.aote.description_0"));
	}
}
