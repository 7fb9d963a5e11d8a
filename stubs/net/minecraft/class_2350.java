// Stand-in for Minecraft's Direction (class_2350): the six block faces, with their offsets and axes.
package net.minecraft;

public enum class_2350 {
	field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);

	private final int x;
	private final int y;
	private final int z;

	class_2350(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int method_10148() {
		return x;
	}

	public int method_10164() {
		return y;
	}

	public int method_10165() {
		return z;
	}

	public class_2350 method_10153() {
		return values()[ordinal() ^ 1];
	}

	public class_2351 method_10166() {
		return x != 0 ? class_2351.field_11048 : y != 0 ? class_2351.field_11052 : class_2351.field_11051;
	}

	/** The face a vector points to most, as the game's getFacing. */
	static class_2350 facing(double x, double y, double z) {
		// Ties favour x, then y, in this stub, unlike the game, which takes the first face in enum
		// order; so (1, 1, 0) gives east here but up there, and a zero vector gives east here but
		// north there.
		double ax = Math.abs(x), ay = Math.abs(y), az = Math.abs(z);
		if (ax >= ay && ax >= az)
			return x < 0 ? field_11039 : field_11034;
		if (ay >= az)
			return y < 0 ? field_11033 : field_11036;
		return z < 0 ? field_11043 : field_11035;
	}

	public enum class_2351 {
		field_11048, field_11052, field_11051
	}
}
