// Stand-in for Minecraft's PointOfInterestStorage (class_4153): the positions of the blocks that a
// point-of-interest type is made of, found by distance.
package net.minecraft;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

public class class_4153 {
	private final Map<class_2338, class_6880<class_4158>> points = new HashMap<>();

	void update(class_2338 pos, class_2680 state) {
		points.remove(pos);
		for (class_2960 id : class_7923.field_41128.method_10235()) {
			class_4158 type = class_7923.field_41128.method_63535(id);
			if (type.blocks().contains(state.method_26204()))
				points.put(pos, class_7923.field_41128.method_47983(type));
		}
	}

	/** Every chunk of the stand-in is loaded already. */
	public void method_22439(class_1936 world, class_2338 pos, int radius) {
	}

	public Optional<class_2338> method_20006(Predicate<class_6880<class_4158>> typePredicate, class_2338 pos, int radius, class_4155 status) {
		// This searches a square in x and z at any height and ignores the status; Minecraft keeps
		// only points within the radius as a sphere and of the given status.
		return points.entrySet().stream()
				.filter(point -> typePredicate.test(point.getValue()) && Math.abs(point.getKey().method_10263() - pos.method_10263()) <= radius
						&& Math.abs(point.getKey().method_10260() - pos.method_10260()) <= radius)
				.map(Map.Entry::getKey)
				.min(Comparator.comparingDouble(point -> Math.pow(point.method_10263() - pos.method_10263(), 2) + Math.pow(point.method_10264() - pos.method_10264(), 2)
						+ Math.pow(point.method_10260() - pos.method_10260(), 2)));
	}

	public enum class_4155 {
		field_18489
	}
}
