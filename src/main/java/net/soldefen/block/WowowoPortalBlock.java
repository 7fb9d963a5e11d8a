/*
 * The portal block that fills a lushportal frame and moves entities between the overworld and the
 * wowowo world. portalSpawn finds the inside of an upright frame around a position and fills it
 * with portal states whose axis follows the frame. Touching a portal block hands the entity to the
 * game's portal handling, which later asks method_60770 for a destination. That method picks the
 * other world and leaves finding or building the exit to WowowoTeleporter.
 */
package net.soldefen.block;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.soldefen.init.SoldeFenModBlocks;
import net.soldefen.world.dimension.WowowoDimension;
import net.soldefen.world.teleporter.WowowoTeleporter;
import net.minecraft.class_10774;
import net.minecraft.class_1297;
import net.minecraft.class_1921;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5454;
import net.minecraft.class_9797;

/**
 * The inside of a lushportal frame. Touching it takes an entity to the wowowo world, or from
 * there back to the overworld.
 */
public class WowowoPortalBlock extends class_2248 implements class_9797 {
	/**
	 * The horizontal axis of the portal plane; portalSpawn sets it from the frame's direction, and
	 * x is the default.
	 */
	public static final class_2754<class_2350.class_2351> AXIS = class_2741.field_12529;

	public WowowoPortalBlock(class_4970.class_2251 properties) {
		// Without collision, entities can walk into the block; strength -1 keeps it from being
		// mined.
		super(properties.method_9634().method_9632(-1f));
		this.method_9590(this.method_9564().method_11657(AXIS, class_2350.class_2351.field_11048));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// Without this line, the AXIS property could not be set on any state of this block.
		builder.method_11667(AXIS);
	}

	@Environment(EnvType.CLIENT)
	public static void registerRenderLayer() {
		BlockRenderLayerMap.INSTANCE.putBlock(SoldeFenModBlocks.WOWOWO_PORTAL, class_1921.method_23583());
	}

	/**
	 * Fills the inside of the upright lushportal frame around pos, along x or else along z. The
	 * inside must be air, 2 to 21 wide and 3 to 21 high; without such a frame nothing is placed.
	 */
	public static void portalSpawn(class_1936 world, class_2338 pos) {
		// East is tried first, so a spot that fits both directions gets a portal along x.
		for (class_2350 side : new class_2350[]{class_2350.field_11034, class_2350.field_11035}) {
			class_2338 corner = pos;
			// Steps down to the lowest air block of the column, at most 21 blocks below pos.
			while (corner.method_10264() > pos.method_10264() - 21 && world.method_22347(corner.method_10074()))
				corner = corner.method_10074();
			// Then steps west or north along the row while air goes on, up to 21 blocks from pos;
			// the sum works because only one of x and z changes.
			while (pos.method_10263() - corner.method_10263() + pos.method_10260() - corner.method_10260() < 21 && world.method_22347(corner.method_10093(side.method_10153())))
				corner = corner.method_10093(side.method_10153());
			// width and height are counted from the corner and can reach 22, which the size check
			// below rejects.
			int width = 0;
			while (width <= 21 && world.method_22347(corner.method_10079(side, width)))
				width++;
			int height = 0;
			while (height <= 21 && world.method_22347(corner.method_10086(height)))
				height++;
			// Example: an inside 2 wide and 3 high gives width 2 and height 3, the smallest size
			// this check accepts.
			if (width >= 2 && width <= 21 && height >= 3 && height <= 21 && isFrame(world, corner, side, width, height)) {
				// Every inside block gets the same state, with the axis of the direction that fit.
				class_2680 portal = SoldeFenModBlocks.WOWOWO_PORTAL.method_9564().method_11657(AXIS, side.method_10166());
				for (int i = 0; i < width; i++)
					for (int j = 0; j < height; j++)
						world.method_8652(corner.method_10079(side, i).method_10086(j), portal, class_2248.field_31028 | class_2248.field_31031);
				// Only the first direction that fits is filled.
				return;
			}
		}
	}

	/**
	 * True when the whole width by height area from corner is air, the rows just below and above
	 * it are lushportal, and the columns just outside both ends are lushportal; the four corner
	 * blocks are never looked at.
	 */
	private static boolean isFrame(class_1936 world, class_2338 corner, class_2350 side, int width, int height) {
		for (int i = 0; i < width; i++) {
			for (int j = 0; j < height; j++) {
				if (!world.method_22347(corner.method_10079(side, i).method_10086(j)))
					return false;
			}
			if (!isLushportal(world, corner.method_10079(side, i).method_10074()) || !isLushportal(world, corner.method_10079(side, i).method_10086(height)))
				return false;
		}
		for (int j = 0; j < height; j++) {
			if (!isLushportal(world, corner.method_10079(side, -1).method_10086(j)) || !isLushportal(world, corner.method_10079(side, width).method_10086(j)))
				return false;
		}
		return true;
	}

	private static boolean isLushportal(class_1936 world, class_2338 pos) {
		return world.method_8320(pos).method_27852(SoldeFenModBlocks.LUSHPORTAL);
	}

	@Override
	protected void method_9548(class_2680 blockstate, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler) {
		// Only records that the entity stands in this portal at pos; no teleport happens in this
		// call.
		entity.method_60697(this, pos);
	}

	/**
	 * From the wowowo world back to the overworld; from any other world to the wowowo world.
	 */
	@Override
	public class_5454 method_60770(class_3218 world, class_1297 entity, class_2338 pos) {
		// Compared by reference against the key that WowowoDimension.load builds.
		class_5321<class_1937> destination = world.method_27983() == WowowoDimension.WOWOWO ? class_1937.field_25179 : WowowoDimension.WOWOWO;
		class_3218 targetWorld = world.method_8503().method_3847(destination);
		// Returns null when the server has no such world; otherwise the arrival point is found or
		// built in the target world.
		return targetWorld == null ? null : WowowoTeleporter.createTeleportTarget(targetWorld, entity, pos);
	}
}
