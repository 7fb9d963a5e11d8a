/*
 * An ore block: GENERATE_BIOMES matches every overworld biome, and the constructor sets its
 * strength and makes it drop only when mined with a fitting tool.
 */
package net.soldefen.block;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class HyperoreBlock extends class_2248 {
	public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.foundInOverworld();

	public HyperoreBlock(class_4970.class_2251 properties) {
		// Stone-like strength, and it drops only to a fitting tool.
		super(properties.method_9629(3f, 3f).method_29292());
	}
}
