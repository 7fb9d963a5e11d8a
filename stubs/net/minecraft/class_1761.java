// Stand-in for Minecraft's ItemGroup (class_1761): a creative tab whose entries its collector adds
// each time they are rebuilt.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
	private final class_7914 entryCollector;
	private final List<class_1799> displayStacks = new ArrayList<>();

	private class_1761(class_7914 entryCollector) {
		this.entryCollector = entryCollector;
	}

	public void method_47306(class_8128 displayContext) {
		displayStacks.clear();
		// Entries go straight into the list in this stub, duplicates included, unlike the game's
		// collector, which throws when the same stack is added twice.
		entryCollector.accept(displayContext, displayStacks::add);
	}

	public List<class_1799> method_47313() {
		return displayStacks;
	}

	public interface class_7704 {
		void method_45420(class_1799 stack);

		default void method_45421(class_1935 item) {
			method_45420(new class_1799(item));
		}
	}

	public interface class_7914 {
		void accept(class_8128 displayContext, class_7704 entries);
	}

	public record class_8128() {
	}

	public static class class_7913 {
		private class_7914 entryCollector;

		public class_7913 method_47321(class_2561 displayName) {
			return this;
		}

		public class_7913 method_47320(Supplier<class_1799> icon) {
			return this;
		}

		public class_7913 method_47317(class_7914 entryCollector) {
			this.entryCollector = entryCollector;
			return this;
		}

		public class_1761 method_47324() {
			return new class_1761(entryCollector);
		}
	}
}
