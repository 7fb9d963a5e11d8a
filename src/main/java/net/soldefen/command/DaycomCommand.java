/*
 * Registers /daycom for sources at level 2 or higher and always reports 0.
 */
package net.soldefen.command;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_7157;

public class DaycomCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 registryAccess, class_2170.class_5364 environment) {
		// Level 2, as the game's own time command needs. Sets the time of the source's world.
		dispatcher.register(class_2170.method_9247("daycom").requires(source -> source.method_9259(2)).executes(arguments -> {
			// The value is set, not added, so the world's time of day goes back to 1000 from any
			// later day.
			arguments.getSource().method_9225().method_29199(1000);
			return 0;
		}));
	}
}
