/*
 * Finds or builds the exit portal for a trip through a wowowo portal. The point-of-interest type
 * registered here covers the wowowo_portal block, so the game indexes every placed portal block.
 * createTeleportTarget searches that index near the position, and only when nothing is found does
 * buildPortal make a new frame and fill it through WowowoPortalBlock.portalSpawn.
 */
package net.soldefen.world.teleporter;

import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.soldefen.block.WowowoPortalBlock;
import net.soldefen.init.SoldeFenModBlocks;
import net.minecraft.class_1297;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4153;
import net.minecraft.class_4158;
import net.minecraft.class_5454;

public class WowowoTeleporter {
	public static class_4158 POINT_OF_INTEREST;

	/**
	 * Registered after the blocks, since the type is made of the wowowo_portal block's states.
	 */
	public static void registerPointOfInterest() {
		// Registered with no tickets and a search distance of 1.
		POINT_OF_INTEREST = PointOfInterestHelper.register(class_2960.method_60655("magiczne_mieczory", "wowowo_portal"), 0, 1, SoldeFenModBlocks.WOWOWO_PORTAL);
	}

	/**
	 * The entity arrives in the wowowo_portal nearest to pos in world, within 128 blocks. With none
	 * there, a lushportal frame with its portal is built at pos first.
	 */
	public static class_5454 createTeleportTarget(class_3218 world, class_1297 entity, class_2338 pos) {
		class_4153 storage = world.method_19494();
		// Loads the points of interest within 128 blocks first, so portals in chunks that are not
		// yet loaded are found as well.
		storage.method_22439(world, pos, 128);
		class_2338 portal = storage.method_20006(type -> type.comp_349() == POINT_OF_INTEREST, pos, 128, class_4153.class_4155.field_18489).orElseGet(() -> buildPortal(world, pos));
		// The entity lands at the bottom centre of the found or built block and keeps its motion,
		// yaw and pitch.
		return new class_5454(world, class_243.method_24955(portal), entity.method_18798(), entity.method_36454(), entity.method_36455(), class_5454.field_52245);
	}

	/**
	 * A frame along x, 4 wide and 5 high, with pos its lower west inside block.
	 */
	private static class_2338 buildPortal(class_3218 world, class_2338 pos) {
		class_2680 frame = SoldeFenModBlocks.LUSHPORTAL.method_9564();
		// Example: i at -1 and 2, and j at -1 and 3, become frame, which leaves air at i 0 to 1
		// and j 0 to 2, a 2 by 3 inside, the smallest that portalSpawn accepts.
		for (int i = -1; i <= 2; i++)
			for (int j = -1; j <= 3; j++)
				world.method_8652(pos.method_10069(i, j, 0), i == -1 || i == 2 || j == -1 || j == 3 ? frame : class_2246.field_10124.method_9564(), class_2248.field_31036);
		WowowoPortalBlock.portalSpawn(world, pos);
		// pos is returned even if portalSpawn placed nothing.
		return pos;
	}
}
