/*
 * An overworld block whose constructor fixes its strength and tool need. Its two client hooks
 * register a tint and a render layer against SoldeFenModBlocks.GGGGG, so they must run after that
 * block is registered.
 */
package net.soldefen.block;

import java.util.function.Predicate;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.soldefen.init.SoldeFenModBlocks;
import net.minecraft.class_1163;
import net.minecraft.class_1921;
import net.minecraft.class_1933;
import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class GggggBlock extends class_2248 {
	/**
	 * Matches every biome found in the overworld.
	 */
	public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.foundInOverworld();

	public GggggBlock(class_4970.class_2251 properties) {
		// Strength 3 and blast resistance 3, and it drops only to a fitting tool.
		super(properties.method_9629(3f, 3f).method_29292());
	}

	/**
	 * Tinted like grass: the biome's grass colour in the world, the default grass colour elsewhere.
	 */
	@Environment(EnvType.CLIENT)
	public static void blockColorLoad() {
		// Without a world or a position the biome colour cannot be read, so the fixed default
		// colour is used instead.
		ColorProviderRegistry.BLOCK.register((blockstate, world, pos, index) -> world != null && pos != null ? class_1163.method_4962(world, pos) : class_1933.method_49724(),
				SoldeFenModBlocks.GGGGG);
	}

	@Environment(EnvType.CLIENT)
	public static void registerRenderLayer() {
		// The same layer that LushflowerBlock registers; the portal block uses a different one.
		BlockRenderLayerMap.INSTANCE.putBlock(SoldeFenModBlocks.GGGGG, class_1921.method_23581());
	}
}
