/*
 * Builds one shared static material and four nested item types (helmet, chestplate, leggings,
 * boots) that each bind it to a different slot-type key, add one translatable tooltip line, and
 * run their own procedure on each inventory tick. The outer constructor is private, so only the
 * nested classes can extend it, and each nested constructor configures the properties before
 * handing them to super. On every tick the superclass logic runs first. The entity must then be a
 * class_1657, and the slot must be non-null with type field_6178, before the matching procedure
 * receives the entity.
 */
package net.soldefen.item;

import java.util.Map;
import java.util.function.Consumer;

import net.soldefen.procedures.ShadowassassinBootsTickEventProcedure;
import net.soldefen.procedures.ShadowassassinChestplateTickEventProcedure;
import net.soldefen.procedures.ShadowassassinHelmetTickEventProcedure;
import net.soldefen.procedures.ShadowassassinLeggingsTickEventProcedure;
import net.minecraft.class_10191;
import net.minecraft.class_10712;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;

import org.jetbrains.annotations.Nullable;

public abstract class ShadowassassinItem extends class_1792 {
	/**
	 * Built once at class load and shared by all four parts. The map is keyed by slot-type
	 * constant; for example, field_41934 maps to 4 and field_41935 to 9. The last two arguments
	 * resolve a repair-item tag and an asset key, both in the magiczne_mieczory namespace. The
	 * field is not final, but each item received the object reference at construction, so
	 * reassigning the field later leaves already-built items unchanged.
	 */
	public static class_1741 ARMOR_MATERIAL = new class_1741(15, Map.of(class_8051.field_41937, 3, class_8051.field_41936, 7, class_8051.field_41935, 9, class_8051.field_41934, 4, class_8051.field_48838, 9), 35, class_7923.field_41172.method_47983(class_3417.field_42593), 2.1f, 0f, class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("magiczne_mieczory:shadowassassin_repair_items")), class_5321.method_29179(class_10191.field_55214, class_2960.method_60654("magiczne_mieczory:shadowassassin")));
	/**
	 * Private, so the nested part classes below are the only subclasses and every instance is one
	 * of the four parts.
	 */
	private ShadowassassinItem(class_1792.class_1793 properties) {
		super(properties);
	}

	public static class Helmet extends ShadowassassinItem {
		public Helmet(class_1792.class_1793 properties) {
			// The helmet selects key field_41934. Each part passes its own key with the same
			// shared material, so the four differ only in this key, their tooltip key and their
			// tick procedure.
			super(properties.method_66332(ARMOR_MATERIAL, class_8051.field_41934));
		}

		@Override
		public void method_67187(class_1799 itemstack, class_1792.class_9635 context, class_10712 tooltipDisplay, Consumer<class_2561> components, class_1836 flag) {
			// Calling super first keeps any lines the superclass adds above this part's
			// description line.
			super.method_67187(itemstack, context, tooltipDisplay, components, flag);
			components.accept(class_2561.method_43471("item.magiczne_mieczory.shadowassassin_helmet.description_0"));
		}

		@Override
		public void method_7888(class_1799 itemstack, class_3218 world, class_1297 entity, @Nullable class_1304 equipmentSlot) {
			super.method_7888(itemstack, world, entity, equipmentSlot);
			// Entities that are not class_1657 get nothing. The procedure receives the original
			// entity reference, not the pattern variable.
			if (entity instanceof class_1657 player) {
				// only while worn in an armor slot
				if (equipmentSlot != null && equipmentSlot.method_5925() == class_1304.class_1305.field_6178) {
					ShadowassassinHelmetTickEventProcedure.execute(entity);
				}
			}
		}
	}

	public static class Chestplate extends ShadowassassinItem {
		public Chestplate(class_1792.class_1793 properties) {
			// The chestplate uses key field_41935, which the material map pairs with 9.
			super(properties.method_66332(ARMOR_MATERIAL, class_8051.field_41935));
		}

		@Override
		public void method_67187(class_1799 itemstack, class_1792.class_9635 context, class_10712 tooltipDisplay, Consumer<class_2561> components, class_1836 flag) {
			super.method_67187(itemstack, context, tooltipDisplay, components, flag);
			components.accept(class_2561.method_43471("item.magiczne_mieczory.shadowassassin_chestplate.description_0"));
		}

		@Override
		public void method_7888(class_1799 itemstack, class_3218 world, class_1297 entity, @Nullable class_1304 equipmentSlot) {
			super.method_7888(itemstack, world, entity, equipmentSlot);
			if (entity instanceof class_1657 player) {
				// This is the same gate as the helmet. Because && short-circuits, a null slot
				// never reaches method_5925.
				if (equipmentSlot != null && equipmentSlot.method_5925() == class_1304.class_1305.field_6178) {
					ShadowassassinChestplateTickEventProcedure.execute(entity);
				}
			}
		}
	}

	public static class Leggings extends ShadowassassinItem {
		public Leggings(class_1792.class_1793 properties) {
			// The leggings use key field_41936, which the material map pairs with 7.
			super(properties.method_66332(ARMOR_MATERIAL, class_8051.field_41936));
		}

		@Override
		public void method_67187(class_1799 itemstack, class_1792.class_9635 context, class_10712 tooltipDisplay, Consumer<class_2561> components, class_1836 flag) {
			super.method_67187(itemstack, context, tooltipDisplay, components, flag);
			components.accept(class_2561.method_43471("item.magiczne_mieczory.shadowassassin_leggings.description_0"));
		}

		@Override
		public void method_7888(class_1799 itemstack, class_3218 world, class_1297 entity, @Nullable class_1304 equipmentSlot) {
			super.method_7888(itemstack, world, entity, equipmentSlot);
			if (entity instanceof class_1657 player) {
				// A slot whose type is not field_6178, or a null slot, skips the leggings
				// procedure. Only the superclass tick applies then.
				if (equipmentSlot != null && equipmentSlot.method_5925() == class_1304.class_1305.field_6178) {
					ShadowassassinLeggingsTickEventProcedure.execute(entity);
				}
			}
		}
	}

	public static class Boots extends ShadowassassinItem {
		public Boots(class_1792.class_1793 properties) {
			// The boots use key field_41937, which the material map pairs with 3.
			super(properties.method_66332(ARMOR_MATERIAL, class_8051.field_41937));
		}

		@Override
		public void method_67187(class_1799 itemstack, class_1792.class_9635 context, class_10712 tooltipDisplay, Consumer<class_2561> components, class_1836 flag) {
			super.method_67187(itemstack, context, tooltipDisplay, components, flag);
			components.accept(class_2561.method_43471("item.magiczne_mieczory.shadowassassin_boots.description_0"));
		}

		@Override
		public void method_7888(class_1799 itemstack, class_3218 world, class_1297 entity, @Nullable class_1304 equipmentSlot) {
			super.method_7888(itemstack, world, entity, equipmentSlot);
			if (entity instanceof class_1657 player) {
				// The same null-safe gate applies here, so the boots procedure fires only for a
				// class_1657 in a slot of type field_6178.
				if (equipmentSlot != null && equipmentSlot.method_5925() == class_1304.class_1305.field_6178) {
					ShadowassassinBootsTickEventProcedure.execute(entity);
				}
			}
		}
	}
}
