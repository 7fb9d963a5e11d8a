/*
 * Registers world-generation features and adds them to the biomes that each block class selects.
 * Four ore entries share one feature type, config codec and generation stage, and the flower uses
 * another feature type and stage. Each entry registers its feature and adds the placed feature
 * with the same name, so the ids line up.
 */
package net.soldefen.init;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.soldefen.block.GggggBlock;
import net.soldefen.block.HyperoreBlock;
import net.soldefen.block.LividoreBlock;
import net.soldefen.block.LushflowerBlock;
import net.soldefen.block.ShadoworeBlock;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3122;
import net.minecraft.class_3124;
import net.minecraft.class_4628;
import net.minecraft.class_4638;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class SoldeFenModFeatures
{
	public static void load()
	{
		register("hyperore", new class_3122(class_3124.field_24896), HyperoreBlock.GENERATE_BIOMES, class_2893.class_2895.field_13176);
		register("lividore", new class_3122(class_3124.field_24896), LividoreBlock.GENERATE_BIOMES, class_2893.class_2895.field_13176);
		register("shadowore", new class_3122(class_3124.field_24896), ShadoworeBlock.GENERATE_BIOMES, class_2893.class_2895.field_13176);
		register("ggggg", new class_3122(class_3124.field_24896), GggggBlock.GENERATE_BIOMES, class_2893.class_2895.field_13176);
		register("lushflower", new class_4628(class_4638.field_24902), LushflowerBlock.GENERATE_BIOMES, class_2893.class_2895.field_13178);
	}

	/**
	 * Registers the feature object, then adds the placed feature with the same id to every biome
	 * the predicate accepts at the given stage. BiomeModifications refers to that placed feature
	 * only by its key.
	 */
	private static void register(String registryname, class_3031<?> feature, Predicate<BiomeSelectionContext> biomes, class_2893.class_2895 stage)
	{
		register(registryname, feature);
		BiomeModifications.addFeature(biomes, stage, class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("magiczne_mieczory", registryname)));
	}

	private static void register(String registryname, class_3031<?> feature)
	{
		// Each call registers its own feature instance, so each name must be unique in the feature
		// registry.
		class_2378.method_10230(class_7923.field_41144, class_2960.method_60655("magiczne_mieczory", registryname), feature);
	}
}
