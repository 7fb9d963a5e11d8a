/*
 * Defines an item with a static material and two hooks: every method_7888 tick while the item sits
 * in slot class_1304.field_6173 runs the in-hand procedure, and every method_7873 hit runs the hit
 * procedure on the struck entity. Each override calls its superclass method first, so the
 * procedures run after the base behaviour. The tooltip gains one keyed line.
 */
package net.soldefen.item;

import java.util.function.Consumer;

import net.soldefen.procedures.Atomspli8tLivingEntityIsHitWithToolProcedure;
import net.soldefen.procedures.Atomspli8tToolInHandTickProcedure;
import net.minecraft.class_10712;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

import org.jetbrains.annotations.Nullable;

public class Atomspli8tItem extends class_1792 {
	/**
	 * Shared by all instances; the last argument is an item tag key made from the
	 * atomspli_8t_repair_items id.
	 */
	private static final class_9886 TOOL_MATERIAL = new class_9886(class_3481.field_49925, 1109, 15f, 0f, 2,
			class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("magiczne_mieczory:atomspli_8t_repair_items")));

	public Atomspli8tItem(class_1792.class_1793 properties) {
		// The 45f goes straight to method_66333, where the other tools in this package pass values
		// from -3 to 1.
		super(properties.method_66333(TOOL_MATERIAL, 5f, 45f));
	}

	@Override
	public void method_67187(class_1799 itemstack, class_1792.class_9635 context, class_10712 tooltipDisplay,
			Consumer<class_2561> componentConsumer, class_1836 flag) {
		super.method_67187(itemstack, context, tooltipDisplay, componentConsumer, flag);
		// One extra component from the description_0 key, passed after the superclass lines.
		componentConsumer.accept(class_2561.method_43471("item.magiczne_mieczory.atomspli_8t.description_0"));
	}

	@Override
	public void method_7888(class_1799 itemstack, class_3218 world, class_1297 entity,
			@Nullable class_1304 equipmentSlot) {
		super.method_7888(itemstack, world, entity, equipmentSlot);
		// The check is a plain reference comparison against one slot constant, so a null
		// equipmentSlot, which the annotation allows, simply fails it and the tick does nothing
		// more.
		if (equipmentSlot == class_1304.field_6173)
			Atomspli8tToolInHandTickProcedure.execute(entity);
	}

	@Override
	public void method_7873(class_1799 itemstack, class_1309 entity, class_1309 sourceentity) {
		super.method_7873(itemstack, entity, sourceentity);
		// Uses the struck entity's world. sourceentity goes only to super.
		Atomspli8tLivingEntityIsHitWithToolProcedure.execute(entity.method_37908(), entity);
	}
}
