// Stand-in for Minecraft's VillagerProfession (class_3852): the keys of the professions the mod
// trades with.
package net.minecraft;

public class class_3852 {
	private static final class_5321<class_2378<class_3852>> REGISTRY = class_5321.method_29180(class_2960.method_60654("villager_profession"));
	public static final class_5321<class_3852> field_17055 = class_5321.method_29179(REGISTRY, class_2960.method_60654("cleric"));
	public static final class_5321<class_3852> field_17060 = class_5321.method_29179(REGISTRY, class_2960.method_60654("librarian"));
	public static final class_5321<class_3852> field_17064 = class_5321.method_29179(REGISTRY, class_2960.method_60654("toolsmith"));
	public static final class_5321<class_3852> field_17065 = class_5321.method_29179(REGISTRY, class_2960.method_60654("weaponsmith"));
}
