/*
 * A frame block that runs LushportalOnBlockRightClickedProcedure with the using player whenever it
 * is used by hand. It is the only block that WowowoPortalBlock accepts around a portal, and
 * WowowoTeleporter builds exit frames from it.
 */
package net.soldefen.block;

import net.soldefen.procedures.LushportalOnBlockRightClickedProcedure;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * The frame block of the wowowo portal.
 */
public class LushportalBlock extends class_2248 {
	public LushportalBlock(class_4970.class_2251 properties) {
		// Strength 3 and blast resistance 10.
		super(properties.method_9629(3f, 10f));
	}

	@Override
	public class_1269 method_55766(class_2680 blockstate, class_1937 world, class_2338 pos, class_1657 entity, class_3965 hit) {
		// super's result is returned unchanged; the procedure runs on every right-click.
		class_1269 retval = super.method_55766(blockstate, world, pos, entity, hit);
		// Only the player is passed, so the procedure never learns which block or position was
		// clicked.
		LushportalOnBlockRightClickedProcedure.execute(entity);
		return retval;
	}
}
