/*
 * Sets client render layers for the portal, flower and ggggg blocks; the @Environment marker keeps
 * this class to the client.
 */
package net.soldefen.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.soldefen.block.GggggBlock;
import net.soldefen.block.LushflowerBlock;
import net.soldefen.block.WowowoPortalBlock;

@Environment(EnvType.CLIENT)
public class SoldeFenModBlocksRenderers
{
	public static void clientLoad()
	{
		WowowoPortalBlock.registerRenderLayer();
		LushflowerBlock.registerRenderLayer();
		GggggBlock.registerRenderLayer();
	}
}
