/*
 * Registers the mod's nine blocks under the magiczne_mieczory namespace and keeps each in a static
 * field for other init classes to read. The fields stay null until load runs, and clientLoad holds
 * the client-only colour setup.
 */
package net.soldefen.init;

import java.util.function.Function;

import net.soldefen.block.GggggBlock;
import net.soldefen.block.HyperblockBlock;
import net.soldefen.block.HyperoreBlock;
import net.soldefen.block.LividoreBlock;
import net.soldefen.block.LushbrickBlock;
import net.soldefen.block.LushflowerBlock;
import net.soldefen.block.LushportalBlock;
import net.soldefen.block.ShadoworeBlock;
import net.soldefen.block.WowowoPortalBlock;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class SoldeFenModBlocks
{
	/**
	 * Null until load assigns it, like every field below.
	 */
	public static class_2248 HYPERORE;
	public static class_2248 LIVIDORE;
	public static class_2248 SHADOWORE;
	public static class_2248 HYPERBLOCK;
	public static class_2248 WOWOWO_PORTAL;
	public static class_2248 LUSHPORTAL;
	public static class_2248 LUSHFLOWER;
	public static class_2248 LUSHBRICK;
	public static class_2248 GGGGG;

	/**
	 * SoldeFenModItems.load wraps these fields in block items, so this must run first.
	 */
	public static void load()
	{
		HYPERORE = register("hyperore", HyperoreBlock::new);
		LIVIDORE = register("lividore", LividoreBlock::new);
		SHADOWORE = register("shadowore", ShadoworeBlock::new);
		HYPERBLOCK = register("hyperblock", HyperblockBlock::new);
		WOWOWO_PORTAL = register("wowowo_portal", WowowoPortalBlock::new);
		LUSHPORTAL = register("lushportal", LushportalBlock::new);
		LUSHFLOWER = register("lushflower", LushflowerBlock::new);
		LUSHBRICK = register("lushbrick", LushbrickBlock::new);
		GGGGG = register("ggggg", GggggBlock::new);
	}

	/**
	 * Builds a block registry key from the name and gives the factory fresh default settings
	 * through class_2246.method_63053, so each call gets its own settings object. The cast is
	 * unchecked and holds because the factory returns a B.
	 */
	private static <B extends class_2248> B register(String name, Function<class_4970.class_2251, B> factory)
	{
		return (B) class_2246.method_63053(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("magiczne_mieczory", name)), factory, class_4970.class_2251.method_9637());
	}

	public static void clientLoad()
	{
		// GggggBlock is the only block that gets colour setup from here.
		GggggBlock.blockColorLoad();
	}
}
