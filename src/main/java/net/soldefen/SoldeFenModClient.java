/*
 * Client-only startup that calls the client loaders of the blocks, then of the block renderers,
 * then of the entity renderers, in that order, once on client start.
 */
package net.soldefen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.soldefen.init.SoldeFenModBlocks;
import net.soldefen.init.SoldeFenModBlocksRenderers;
import net.soldefen.init.SoldeFenModEntityRenderers;

@Environment(EnvType.CLIENT)
public class SoldeFenModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		SoldeFenModBlocks.clientLoad();
		SoldeFenModBlocksRenderers.clientLoad();
		SoldeFenModEntityRenderers.clientLoad();
	}
}
