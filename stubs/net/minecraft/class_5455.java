// Stand-in for Minecraft's DynamicRegistryManager (class_5455): finds any registry by its key. The
// enchantments and damage types the mod looks up stand here as the game's data would load them.
package net.minecraft;

public class class_5455 {
	private static final class_2378<class_1887> ENCHANTMENTS = new class_2378<>(class_7924.field_41265);
	private static final class_2378<class_8110> DAMAGE_TYPES = new class_2378<>(class_7924.field_42534);

	static {
		class_2378.method_39197(ENCHANTMENTS, class_1893.field_9121, new class_1887());
		class_2378.method_39197(ENCHANTMENTS, class_1893.field_9131, new class_1887());
		class_2378.method_39197(DAMAGE_TYPES, class_8111.field_42349, new class_8110());
	}

	@SuppressWarnings("unchecked")
	public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
		class_2378<E> registry = (class_2378<E>) class_2378.ALL.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key.method_29177());
		return registry;
	}
}
