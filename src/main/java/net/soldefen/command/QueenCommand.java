/*
 * Registers /queen for any source, with no permission level. It hands the source's world and its
 * entity, which may be null, to GiantRightclickedProcedure and always reports 0.
 */
package net.soldefen.command;

import com.mojang.brigadier.CommandDispatcher;

import net.soldefen.procedures.GiantRightclickedProcedure;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_7157;

public class QueenCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 registryAccess, class_2170.class_5364 environment) {
		dispatcher.register(class_2170.method_9247("queen").executes(arguments -> {
			GiantRightclickedProcedure.execute(arguments.getSource().method_9225(), arguments.getSource().method_9228());
			return 0;
		}));
	}
}
