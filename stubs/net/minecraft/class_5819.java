// Stand-in for Minecraft's Random (class_5819): Java's random numbers.
package net.minecraft;

import java.util.Random;

public class class_5819 extends Random {
	public static class_5819 method_43047() {
		return new class_5819();
	}

	public float method_43057() {
		return nextFloat();
	}

	/** A spread around 0, as the game gives a projectile's aim. */
	double nextTriangular(float uncertainty) {
		return (nextDouble() - nextDouble()) * 0.0172275 * uncertainty;
	}
}
