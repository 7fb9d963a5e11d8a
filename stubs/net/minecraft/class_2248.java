// Stand-in for Minecraft's Block (class_2248): its properties, its default state, its item, and the
// flags of a block change.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_2248 extends class_4970 {
	public static final int field_31028 = 2;
	public static final int field_31031 = 16;
	public static final int field_31036 = 3;
	final List<class_2769<?>> properties = new ArrayList<>();
	private class_2680 defaultState = new class_2680(this, Map.of());
	class_1792 item;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		method_9515(new class_2689.class_2690<>(properties));
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}

	public final class_2680 method_9564() {
		return defaultState;
	}

	protected final void method_9590(class_2680 state) {
		defaultState = state;
	}

	@Override
	public class_1792 method_8389() {
		// A block with no item gives null in this stub, unlike the game, which gives air.
		return item;
	}
}
