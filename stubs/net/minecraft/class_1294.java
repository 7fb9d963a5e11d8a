// Stand-in for Minecraft's StatusEffects (class_1294): the effects the mod gives, each an entry
// with its id.
package net.minecraft;

public class class_1294 {
	private static final class_5321<class_2378<class_1291>> REGISTRY = class_5321.method_29180(class_2960.method_60654("mob_effect"));
	public static final class_6880<class_1291> field_5904 = effect("speed");
	public static final class_6880<class_1291> field_5905 = effect("invisibility");
	public static final class_6880<class_1291> field_5907 = effect("resistance");
	public static final class_6880<class_1291> field_5910 = effect("strength");
	public static final class_6880<class_1291> field_5913 = effect("jump_boost");
	public static final class_6880<class_1291> field_5917 = effect("haste");
	public static final class_6880<class_1291> field_5922 = effect("saturation");
	public static final class_6880<class_1291> field_5924 = effect("regeneration");
	public static final class_6880<class_1291> field_5925 = effect("night_vision");
	public static final class_6880<class_1291> field_5926 = effect("luck");
	public static final class_6880<class_1291> field_5927 = effect("conduit_power");
	public static final class_6880<class_1291> field_18980 = effect("hero_of_the_village");

	/**
	 * Each holder wraps a fresh class_1291 with no registry behind it, unlike the game's
	 * registered effects.
	 */
	private static class_6880<class_1291> effect(String name) {
		return new class_6880<>(class_5321.method_29179(REGISTRY, class_2960.method_60654(name)), new class_1291());
	}
}
