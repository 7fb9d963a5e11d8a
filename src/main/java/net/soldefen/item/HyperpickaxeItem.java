/*
 * Defines an item built through method_66330 rather than the method_66333 used by the other tools
 * here, with two hooks. After a block is handled by method_7879, it runs the destroy procedure
 * with the entity; after method_54465, it runs the crafted procedure with the player's world and
 * the stack.
 */
package net.soldefen.item;

import net.soldefen.procedures.HyperpickaxeBlockDestroyedWithToolProcedure;
import net.soldefen.procedures.HyperpickaxeItemIsCraftedsmeltedProcedure;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class HyperpickaxeItem extends class_1792 {
	/**
	 * Shared by all instances; the last argument is an item tag key made from the
	 * hyperpickaxe_repair_items id.
	 */
	private static final class_9886 TOOL_MATERIAL = new class_9886(class_3481.field_49925, 42069, 15f, 0f, 15,
			class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("magiczne_mieczory:hyperpickaxe_repair_items")));

	public HyperpickaxeItem(class_1792.class_1793 properties) {
		super(properties.method_66330(TOOL_MATERIAL, 3f, -3f).method_24359());
	}

	@Override
	public boolean method_7879(class_1799 itemstack, class_1937 world, class_2680 blockstate, class_2338 pos, class_1309 entity) {
		// The superclass result is computed first and returned unchanged; the procedure receives
		// only the entity, not the block, position or world.
		boolean retval = super.method_7879(itemstack, world, blockstate, pos, entity);
		HyperpickaxeBlockDestroyedWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void method_54465(class_1799 itemstack, class_1657 entity) {
		super.method_54465(itemstack, entity);
		// The world is taken from the player through method_37908() because method_54465 supplies
		// no world of its own.
		HyperpickaxeItemIsCraftedsmeltedProcedure.execute(entity.method_37908(), itemstack);
	}
}
