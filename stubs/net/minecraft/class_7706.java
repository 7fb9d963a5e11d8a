// Stand-in for Minecraft's ItemGroups (class_7706): the keys of the vanilla groups the mod adds to.
package net.minecraft;

public class class_7706 {
	public static final class_5321<class_1761> field_40195 = group("building_blocks");
	public static final class_5321<class_1761> field_40202 = group("combat");
	public static final class_5321<class_1761> field_40743 = group("natural_blocks");
	public static final class_5321<class_1761> field_41060 = group("tools_and_utilities");
	public static final class_5321<class_1761> field_41061 = group("food_and_drinks");
	public static final class_5321<class_1761> field_41062 = group("ingredients");

	private static class_5321<class_1761> group(String name) {
		return class_5321.method_29179(class_7924.field_44688, class_2960.method_60654(name));
	}
}
