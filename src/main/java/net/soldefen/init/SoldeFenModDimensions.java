/*
 * Sets up the wowowo dimension, then registers the point of interest its teleporter uses.
 */
package net.soldefen.init;

import net.soldefen.world.dimension.WowowoDimension;
import net.soldefen.world.teleporter.WowowoTeleporter;

public class SoldeFenModDimensions
{
	public static void load()
	{
		WowowoDimension.load();
		WowowoTeleporter.registerPointOfInterest();
	}
}
