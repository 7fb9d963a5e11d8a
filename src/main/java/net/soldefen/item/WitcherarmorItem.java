/*
 * Builds a shared static material and three nested parts (chestplate, leggings, boots), each bound
 * to a different slot-type key. Only the chestplate overrides the inventory tick. It runs its
 * procedure when a class_1657 holds it in a non-null slot of type field_6178. The other two parts
 * keep the superclass tick. The private outer constructor limits subclasses to these nested types.
 */
package net.soldefen.item;

import java.util.Map;

import net.soldefen.procedures.WitcherarmorChestplateTickEventProcedure;
import net.minecraft.class_10191;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;

import org.jetbrains.annotations.Nullable;

public abstract class WitcherarmorItem extends class_1792 {
	/**
	 * The sound entry is looked up from registry field_41172 by the identifier
	 * item.armor.equip_leather rather than by a direct constant. The map gives field_41934 a value
	 * of 0 and both field_41935 and field_48838 a value of 15.
	 */
	public static class_1741 ARMOR_MATERIAL = new class_1741(15, Map.of(class_8051.field_41937, 10, class_8051.field_41936, 10, class_8051.field_41935, 15, class_8051.field_41934, 0, class_8051.field_48838, 15), 25, class_7923.field_41172.method_47983(class_7923.field_41172.method_63535(class_2960.method_60654("item.armor.equip_leather"))),
			2.1f, 0f, class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("magiczne_mieczory:witcherarmor_repair_items")), class_5321.method_29179(class_10191.field_55214, class_2960.method_60654("magiczne_mieczory:witcherarmor")));
	/**
	 * Private, so instances can only come from the nested part classes.
	 */
	private WitcherarmorItem(class_1792.class_1793 properties) {
		super(properties);
	}

	public static class Chestplate extends WitcherarmorItem {
		public Chestplate(class_1792.class_1793 properties) {
			super(properties.method_66332(ARMOR_MATERIAL, class_8051.field_41935));
		}

		@Override
		public void method_7888(class_1799 itemstack, class_3218 world, class_1297 entity, @Nullable class_1304 equipmentSlot) {
			// The superclass tick runs before the gate, so its effects happen for every holder,
			// not only for a wearing player.
			super.method_7888(itemstack, world, entity, equipmentSlot);
			if (entity instanceof class_1657 player) {
				// only while worn in an armor slot
				if (equipmentSlot != null && equipmentSlot.method_5925() == class_1304.class_1305.field_6178) {
					WitcherarmorChestplateTickEventProcedure.execute(entity);
				}
			}
		}
	}

	public static class Leggings extends WitcherarmorItem {
		public Leggings(class_1792.class_1793 properties) {
			// The leggings and boots add only their slot key; they have no tooltip line and no
			// tick procedure.
			super(properties.method_66332(ARMOR_MATERIAL, class_8051.field_41936));
		}
	}

	public static class Boots extends WitcherarmorItem {
		public Boots(class_1792.class_1793 properties) {
			super(properties.method_66332(ARMOR_MATERIAL, class_8051.field_41937));
		}
	}
}
