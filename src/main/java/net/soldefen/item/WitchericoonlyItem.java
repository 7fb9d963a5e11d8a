/*
 * Configures an item with rarity field_8904 that adds one translatable description line. On every
 * inventory tick it runs its procedure for whatever entity holds it. There is no player-type or
 * slot check, unlike the armor parts in this package.
 */
package net.soldefen.item;

import java.util.function.Consumer;

import net.soldefen.procedures.WitchericoonlyItemInInventoryTickProcedure;
import net.minecraft.class_10712;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

import org.jetbrains.annotations.Nullable;

public class WitchericoonlyItem extends class_1792 {
	public WitchericoonlyItem(class_1792.class_1793 properties) {
		super(properties.method_7894(class_1814.field_8904));
	}

	@Override
	public void method_67187(class_1799 itemstack, class_1792.class_9635 context, class_10712 tooltipDisplay, Consumer<class_2561> components, class_1836 flag) {
		super.method_67187(itemstack, context, tooltipDisplay, components, flag);
		components.accept(class_2561.method_43471("item.magiczne_mieczory.witchericoonly.description_0"));
	}

	@Override
	public void method_7888(class_1799 itemstack, class_3218 world, class_1297 entity, @Nullable class_1304 equipmentSlot) {
		super.method_7888(itemstack, world, entity, equipmentSlot);
		// This runs even when equipmentSlot is null and for non-player entities. The procedure
		// alone decides what, if anything, happens.
		WitchericoonlyItemInInventoryTickProcedure.execute(entity);
	}
}
