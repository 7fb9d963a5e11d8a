/*
 * Defines a set of four armor pieces that share one material and differ only in the class_8051
 * constant given to method_66332 and in the tick procedure they run. The abstract base has a
 * private constructor, so only the nested Helmet, Chestplate, Leggings and Boots classes can
 * extend it. Each piece's method_7888 calls the superclass first, then runs its own procedure only
 * when the entity is a class_1657 and the slot's method_5925() is
 * class_1304.class_1305.field_6178.
 */
package net.soldefen.item;

import java.util.Map;

import net.soldefen.procedures.FinaldestarmorBootsTickEventProcedure;
import net.soldefen.procedures.FinaldestarmorChestplateTickEventProcedure;
import net.soldefen.procedures.FinaldestarmorHelmetTickEventProcedure;
import net.soldefen.procedures.FinaldestarmorLeggingsTickEventProcedure;
import net.minecraft.class_10191;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;

import org.jetbrains.annotations.Nullable;

public abstract class FinaldestarmorItem extends class_1792 {
	/**
	 * One public static instance read by all four constructors, so changing it affects every
	 * piece; the map gives 4 to field_41937, 7 to field_41936, 8 to field_41935, 4 to field_41934
	 * and 8 to field_48838, and the four pieces use the first four of these keys.
	 */
	public static class_1741 ARMOR_MATERIAL = new class_1741(15, Map.of(class_8051.field_41937, 4, class_8051.field_41936, 7, class_8051.field_41935, 8, class_8051.field_41934, 4, class_8051.field_48838, 8), 22,
			class_7923.field_41172.method_47983(class_3417.field_42593), 2.5f, 0.2f, class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("magiczne_mieczory:finaldestarmor_repair_items")),
			class_5321.method_29179(class_10191.field_55214, class_2960.method_60654("magiczne_mieczory:finaldestarmor")));

	/**
	 * Private, so new pieces must be added as nested classes in this type.
	 */
	private FinaldestarmorItem(class_1792.class_1793 properties) {
		super(properties);
	}

	public static class Helmet extends FinaldestarmorItem {
		public Helmet(class_1792.class_1793 properties) {
			// Uses field_41934, which the material map pairs with 4.
			super(properties.method_66332(ARMOR_MATERIAL, class_8051.field_41934));
		}

		@Override
		public void method_7888(class_1799 itemstack, class_3218 world, class_1297 entity, @Nullable class_1304 equipmentSlot) {
			super.method_7888(itemstack, world, entity, equipmentSlot);
			if (entity instanceof class_1657 player) {
				// The null check comes first because the slot may be null; without it
				// method_5925() would throw on such ticks.
				if (equipmentSlot != null && equipmentSlot.method_5925() == class_1304.class_1305.field_6178)
					FinaldestarmorHelmetTickEventProcedure.execute(entity);
			}
		}
	}

	public static class Chestplate extends FinaldestarmorItem {
		public Chestplate(class_1792.class_1793 properties) {
			// Uses field_41935, paired with 8 in the material map.
			super(properties.method_66332(ARMOR_MATERIAL, class_8051.field_41935));
		}

		@Override
		public void method_7888(class_1799 itemstack, class_3218 world, class_1297 entity, @Nullable class_1304 equipmentSlot) {
			super.method_7888(itemstack, world, entity, equipmentSlot);
			if (entity instanceof class_1657 player) {
				if (equipmentSlot != null && equipmentSlot.method_5925() == class_1304.class_1305.field_6178)
					FinaldestarmorChestplateTickEventProcedure.execute(entity);
			}
		}
	}

	public static class Leggings extends FinaldestarmorItem {
		public Leggings(class_1792.class_1793 properties) {
			// Uses field_41936, paired with 7 in the material map.
			super(properties.method_66332(ARMOR_MATERIAL, class_8051.field_41936));
		}

		@Override
		public void method_7888(class_1799 itemstack, class_3218 world, class_1297 entity, @Nullable class_1304 equipmentSlot) {
			super.method_7888(itemstack, world, entity, equipmentSlot);
			if (entity instanceof class_1657 player) {
				if (equipmentSlot != null && equipmentSlot.method_5925() == class_1304.class_1305.field_6178)
					FinaldestarmorLeggingsTickEventProcedure.execute(entity);
			}
		}
	}

	public static class Boots extends FinaldestarmorItem {
		public Boots(class_1792.class_1793 properties) {
			// Uses field_41937, paired with 4 in the material map.
			super(properties.method_66332(ARMOR_MATERIAL, class_8051.field_41937));
		}

		@Override
		public void method_7888(class_1799 itemstack, class_3218 world, class_1297 entity, @Nullable class_1304 equipmentSlot) {
			super.method_7888(itemstack, world, entity, equipmentSlot);
			if (entity instanceof class_1657 player) {
				if (equipmentSlot != null && equipmentSlot.method_5925() == class_1304.class_1305.field_6178)
					FinaldestarmorBootsTickEventProcedure.execute(entity);
			}
		}
	}
}
