// Stand-in for Minecraft's AbstractBlock (class_4970): a block's settings and its default reactions
// to use and to touching entities, which do nothing.
package net.minecraft;

public abstract class class_4970 implements class_1935 {
	protected final class_2251 settings;

	public class_4970(class_2251 settings) {
		this.settings = settings;
	}

	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
		return class_1269.field_5811;
	}

	protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler) {
	}

	/** The stand-in breaks and collides with no block, so the settings hold nothing. */
	public static class class_2251 {
		public static class_2251 method_9637() {
			return new class_2251();
		}

		public class_2251 method_9629(float hardness, float resistance) {
			return this;
		}

		public class_2251 method_9632(float strength) {
			return method_9629(strength, strength);
		}

		public class_2251 method_29292() {
			return this;
		}

		public class_2251 method_9634() {
			return this;
		}
	}
}
