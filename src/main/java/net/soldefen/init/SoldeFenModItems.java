/*
 * Registers every item of the mod under the magiczne_mieczory namespace: standalone items built by
 * their own classes, armor pieces from nested classes, and block items that wrap blocks from
 * SoldeFenModBlocks. Each result is kept in a static field that stays null until load runs.
 * Standalone items go through register, which hands the factory default settings. Block items go
 * through block, which wraps the block in a class_1747 with either default or given settings, and
 * several of them set a rarity.
 */
package net.soldefen.init;

import java.util.function.Function;

import net.soldefen.item.AoteItem;
import net.soldefen.item.Atomspli8tItem;
import net.soldefen.item.BulletjinxItem;
import net.soldefen.item.FinaldestarmorItem;
import net.soldefen.item.HyperingotItem;
import net.soldefen.item.HyperionItem;
import net.soldefen.item.HyperpickaxeItem;
import net.soldefen.item.JinxweaponItem;
import net.soldefen.item.LividItem;
import net.soldefen.item.LividgemItem;
import net.soldefen.item.MeteoriteItem;
import net.soldefen.item.NiewiemcotoItem;
import net.soldefen.item.PortalchunkItem;
import net.soldefen.item.PortcatItem;
import net.soldefen.item.RawsilverItem;
import net.soldefen.item.ShadowassassinItem;
import net.soldefen.item.ShadowshardItem;
import net.soldefen.item.SilveringotItem;
import net.soldefen.item.WitcherarmorItem;
import net.soldefen.item.WitchericoonlyItem;
import net.soldefen.item.WowowoItem;
import net.soldefen.item.XppotionItem;
import net.soldefen.item.ZiraelItem;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class SoldeFenModItems
{
	/**
	 * Like every field here, only valid to read after load.
	 */
	public static class_1792 HYPERION;
	public static class_1792 LIVID;
	public static class_1792 AOTE;
	public static class_1792 SHADOWASSASSIN_HELMET;
	public static class_1792 SHADOWASSASSIN_CHESTPLATE;
	public static class_1792 SHADOWASSASSIN_LEGGINGS;
	public static class_1792 SHADOWASSASSIN_BOOTS;
	public static class_1792 HYPERORE;
	public static class_1792 HYPERINGOT;
	public static class_1792 LIVIDORE;
	public static class_1792 LIVIDGEM;
	public static class_1792 SHADOWSHARD;
	public static class_1792 SHADOWORE;
	public static class_1792 HYPERPICKAXE;
	public static class_1792 HYPERBLOCK;
	public static class_1792 ATOMSPLI_8T;
	public static class_1792 FINALDESTARMOR_HELMET;
	public static class_1792 FINALDESTARMOR_CHESTPLATE;
	public static class_1792 FINALDESTARMOR_LEGGINGS;
	public static class_1792 FINALDESTARMOR_BOOTS;
	public static class_1792 XPPOTION;
	public static class_1792 WOWOWO;
	public static class_1792 PORTALCHUNK;
	public static class_1792 LUSHPORTAL;
	public static class_1792 NIEWIEMCOTO;
	public static class_1792 LUSHFLOWER;
	public static class_1792 PORTCAT;
	public static class_1792 LUSHBRICK;
	public static class_1792 JINXWEAPON;
	/**
	 * JinxbutketEntity builds its static stack from this field when that class initializes, so
	 * load must finish before that class is first touched or it reads null.
	 */
	public static class_1792 BULLETJINX;
	public static class_1792 WITCHERARMOR_CHESTPLATE;
	public static class_1792 WITCHERARMOR_LEGGINGS;
	public static class_1792 WITCHERARMOR_BOOTS;
	public static class_1792 ZIRAEL;
	public static class_1792 SILVERINGOT;
	public static class_1792 METEORITE;
	public static class_1792 RAWSILVER;
	public static class_1792 WITCHERICOONLY;
	public static class_1792 GGGGG;

	/**
	 * The block items read SoldeFenModBlocks fields, so that load must run first or a null
	 * block gets wrapped.
	 */
	public static void load()
	{
		HYPERION = register("hyperion", HyperionItem::new);
		LIVID = register("livid", LividItem::new);
		AOTE = register("aote", AoteItem::new);
		// Each armor slot has its own nested constructor reference within the same set.
		SHADOWASSASSIN_HELMET = register("shadowassassin_helmet", ShadowassassinItem.Helmet::new);
		SHADOWASSASSIN_CHESTPLATE = register("shadowassassin_chestplate", ShadowassassinItem.Chestplate::new);
		SHADOWASSASSIN_LEGGINGS = register("shadowassassin_leggings", ShadowassassinItem.Leggings::new);
		SHADOWASSASSIN_BOOTS = register("shadowassassin_boots", ShadowassassinItem.Boots::new);
		// Block items reuse the block's registry name, so the block and its item share an id.
		HYPERORE = block(SoldeFenModBlocks.HYPERORE, "hyperore");
		HYPERINGOT = register("hyperingot", HyperingotItem::new);
		// A properties object passed here replaces the default one; this one carries a rarity.
		LIVIDORE = block(SoldeFenModBlocks.LIVIDORE, "lividore", new class_1792.class_1793().method_7894(class_1814.field_8903));
		LIVIDGEM = register("lividgem", LividgemItem::new);
		SHADOWSHARD = register("shadowshard", ShadowshardItem::new);
		SHADOWORE = block(SoldeFenModBlocks.SHADOWORE, "shadowore", new class_1792.class_1793().method_7894(class_1814.field_8907));
		HYPERPICKAXE = register("hyperpickaxe", HyperpickaxeItem::new);
		HYPERBLOCK = block(SoldeFenModBlocks.HYPERBLOCK, "hyperblock", new class_1792.class_1793().method_7894(class_1814.field_8907));
		ATOMSPLI_8T = register("atomspli_8t", Atomspli8tItem::new);
		FINALDESTARMOR_HELMET = register("finaldestarmor_helmet", FinaldestarmorItem.Helmet::new);
		FINALDESTARMOR_CHESTPLATE = register("finaldestarmor_chestplate", FinaldestarmorItem.Chestplate::new);
		FINALDESTARMOR_LEGGINGS = register("finaldestarmor_leggings", FinaldestarmorItem.Leggings::new);
		FINALDESTARMOR_BOOTS = register("finaldestarmor_boots", FinaldestarmorItem.Boots::new);
		XPPOTION = register("xppotion", XppotionItem::new);
		WOWOWO = register("wowowo", WowowoItem::new);
		PORTALCHUNK = register("portalchunk", PortalchunkItem::new);
		LUSHPORTAL = block(SoldeFenModBlocks.LUSHPORTAL, "lushportal");
		NIEWIEMCOTO = register("niewiemcoto", NiewiemcotoItem::new);
		LUSHFLOWER = block(SoldeFenModBlocks.LUSHFLOWER, "lushflower");
		PORTCAT = register("portcat", PortcatItem::new);
		LUSHBRICK = block(SoldeFenModBlocks.LUSHBRICK, "lushbrick");
		JINXWEAPON = register("jinxweapon", JinxweaponItem::new);
		BULLETJINX = register("bulletjinx", BulletjinxItem::new);
		WITCHERARMOR_CHESTPLATE = register("witcherarmor_chestplate", WitcherarmorItem.Chestplate::new);
		WITCHERARMOR_LEGGINGS = register("witcherarmor_leggings", WitcherarmorItem.Leggings::new);
		WITCHERARMOR_BOOTS = register("witcherarmor_boots", WitcherarmorItem.Boots::new);
		ZIRAEL = register("zirael", ZiraelItem::new);
		SILVERINGOT = register("silveringot", SilveringotItem::new);
		METEORITE = register("meteorite", MeteoriteItem::new);
		RAWSILVER = register("rawsilver", RawsilverItem::new);
		WITCHERICOONLY = register("witchericoonly", WitchericoonlyItem::new);
		GGGGG = block(SoldeFenModBlocks.GGGGG, "ggggg");
	}

	private static <I extends class_1792> I register(String name, Function<class_1792.class_1793, ? extends I> factory)
	{
		return (I) class_1802.method_63747(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("magiczne_mieczory", name)), factory);
	}

	/**
	 * Uses fresh default settings for block items that need nothing special.
	 */
	private static class_1792 block(class_2248 block, String name)
	{
		return block(block, name, new class_1792.class_1793());
	}

	private static class_1792 block(class_2248 block, String name, class_1792.class_1793 properties)
	{
		// The lambda creates the class_1747 from the settings that class_1802.method_51348 passes
		// in, with the block captured from the argument.
		return class_1802.method_51348(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("magiczne_mieczory", name)), prop -> new class_1747(block, prop), properties);
	}
}
