/*
 * A flower block whose predicate matches overworld biomes. registerRenderLayer sets its client
 * render layer against SoldeFenModBlocks.LUSHFLOWER, so that call must come after the blocks are
 * registered.
 */
package net.soldefen.block;

import java.util.function.Predicate;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.soldefen.init.SoldeFenModBlocks;
import net.minecraft.class_1294;
import net.minecraft.class_1921;
import net.minecraft.class_2356;
import net.minecraft.class_4970;

public class LushflowerBlock extends class_2356 {
	/**
	 * Matches every biome found in the overworld.
	 */
	public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.foundInOverworld();

	public LushflowerBlock(class_4970.class_2251 properties) {
		// A suspicious stew made with it gives 5 seconds of speed; entities walk through it.
		super(class_1294.field_5904, 5f, properties.method_9634());
	}

	@Environment(EnvType.CLIENT)
	public static void registerRenderLayer() {
		// The same layer that ggggg uses; the wowowo portal is given a different one.
		BlockRenderLayerMap.INSTANCE.putBlock(SoldeFenModBlocks.LUSHFLOWER, class_1921.method_23581());
	}
}
