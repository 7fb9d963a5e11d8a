/*
 * Defines an item with rarity field_8904 and stacks limited to 1 through method_7889(1). It hooks
 * three events, each calling a procedure with a world and x, y, z coordinates: method_7836 uses
 * the user's position, method_7873 the struck entity's position, and onDroppedByPlayer the
 * dropping player's position. method_58404 returns 3 for every block state.
 */
package net.soldefen.item;

import net.soldefen.procedures.PortcatItemIsDroppedByPlayerProcedure;
import net.soldefen.procedures.PortcatLivingEntityIsHitWithItemProcedure;
import net.soldefen.procedures.PortcatRightclickedProcedure;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1937;
import net.minecraft.class_2680;

public class PortcatItem extends class_1792 {
	public PortcatItem(class_1792.class_1793 properties) {
		super(properties.method_7894(class_1814.field_8904).method_7889(1));
	}

	/**
	 * Returns the same value for every stack and block state.
	 */
	public float method_58404(class_1799 itemstack, class_2680 blockstate) {
		return 3f;
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		class_1269 ar = super.method_7836(world, entity, hand);
		// Only the world and the player's position reach the procedure; hand and the superclass
		// result are not passed to it.
		PortcatRightclickedProcedure.execute(world, entity.method_23317(), entity.method_23318(), entity.method_23321());
		return ar;
	}

	@Override
	public void method_7873(class_1799 itemstack, class_1309 entity, class_1309 sourceentity) {
		super.method_7873(itemstack, entity, sourceentity);
		// World and coordinates are taken from the struck entity, not from sourceentity, which
		// goes only to super.
		PortcatLivingEntityIsHitWithItemProcedure.execute(entity.method_37908(), entity.method_23317(), entity.method_23318(), entity.method_23321());
	}

	public void onDroppedByPlayer(class_1799 itemstack, class_1657 entity) {
		// Has no superclass call, and the stack goes unused; only the player's world and position
		// reach the procedure.
		PortcatItemIsDroppedByPlayerProcedure.execute(entity.method_37908(), entity.method_23317(), entity.method_23318(), entity.method_23321());
	}
}
