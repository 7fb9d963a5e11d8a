// Stand-in for Minecraft's Registry (class_2378): entries in registration order, found by id, key
// or value. Every registry made is also listed by its key, for the world's registry manager.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
	static final Map<class_5321<?>, class_2378<?>> ALL = new HashMap<>();
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, class_6880<T>> entries = new LinkedHashMap<>();

	public class_2378(class_5321<? extends class_2378<T>> key) {
		this.key = key;
		ALL.put(key, this);
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		return method_39197(registry, class_5321.method_29179(registry.key, id), value);
	}

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
		if (registry.entries.putIfAbsent(key.method_29177(), new class_6880<>(key, value)) != null)
			throw new IllegalStateException("Duplicate registration of " + key.method_29177());
		return value;
	}

	public T method_63535(class_2960 id) {
		class_6880<T> entry = entries.get(id);
		// An unknown id gives null in this stub, unlike the game's item and block registries,
		// which give their default entry, air.
		return entry == null ? null : entry.comp_349();
	}

	public class_6880<T> method_47983(T value) {
		return entries.values().stream().filter(entry -> entry.comp_349() == value).findFirst().orElseThrow();
	}

	public class_6880<T> method_46747(class_5321<T> key) {
		class_6880<T> entry = entries.get(key.method_29177());
		if (entry == null)
			throw new IllegalStateException("Missing key in " + this.key.method_29177() + ": " + key.method_29177());
		return entry;
	}

	public Set<class_2960> method_10235() {
		return entries.keySet();
	}
}
