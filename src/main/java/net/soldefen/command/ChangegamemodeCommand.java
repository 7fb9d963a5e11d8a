/*
 * Registers /changegamemode, which sets the game mode of the player that runs it. A source that is
 * not a player passes the level check and changes nothing. The command always reports 0.
 */
package net.soldefen.command;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_1934;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_3222;
import net.minecraft.class_7157;

public class ChangegamemodeCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 registryAccess, class_2170.class_5364 environment) {
		// Level 2, as the game's own game-mode command needs.
		dispatcher.register(class_2170.method_9247("changegamemode").requires(source -> source.method_9259(2)).executes(arguments -> {
			if (arguments.getSource().method_9228() instanceof class_3222 player)
				player.method_7336(class_1934.field_9220);
			return 0;
		}));
	}
}
