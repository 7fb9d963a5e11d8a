// Stand-in for Minecraft's SoundEvents (class_3417): registers the vanilla sounds the mod plays or
// looks up by id.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_42593 = vanilla("item.armor.equip_netherite");

	static {
		for (String id : new String[]{"item.armor.equip_leather", "entity.enderman.teleport", "entity.cat.hurt", "entity.cat.beg_for_food", "entity.cat.ambient"})
			vanilla(id);
	}

	private static class_3414 vanilla(String id) {
		return class_2378.method_10230(class_7923.field_41172, class_2960.method_60654(id), class_3414.method_47908(class_2960.method_60654(id)));
	}
}
