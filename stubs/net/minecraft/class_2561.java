// Stand-in for Minecraft's Text (class_2561): a literal string, or a translation key as the game
// shows it with no language loaded.
package net.minecraft;

/**
 * Unlike Minecraft, which hands back its one cached state per value set, each call builds a new
 * state.
 */
public record class_2561(String getString) {
	public static class_2561 method_43470(String string) {
		return new class_2561(string);
	}

	public static class_2561 method_43471(String key) {
		return new class_2561(key);
	}
}
