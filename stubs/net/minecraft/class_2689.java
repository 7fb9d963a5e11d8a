// Stand-in for Minecraft's StateManager (class_2689): its builder collects a block's properties.
package net.minecraft;

import java.util.List;

public class class_2689 {
	public static class class_2690<O, S> {
		private final List<class_2769<?>> properties;

		class_2690(List<class_2769<?>> properties) {
			this.properties = properties;
		}

		public class_2690<O, S> method_11667(class_2769<?>... properties) {
			// Nothing checks names or duplicates here; Minecraft throws on either.
			this.properties.addAll(List.of(properties));
			return this;
		}
	}
}
