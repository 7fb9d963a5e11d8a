/*
 * Hooks five chat commands into the server's command dispatcher.
 */
package net.soldefen.init;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.soldefen.command.AardcomCommand;
import net.soldefen.command.ChangegamemodeCommand;
import net.soldefen.command.DaycomCommand;
import net.soldefen.command.QueenCommand;
import net.soldefen.command.SwitchsruvCommand;

public class SoldeFenModCommands
{
	public static void load()
	{
		// The lambda runs on each command registration event rather than at load, so the five
		// commands are added to every new dispatcher, each receiving the same dispatcher, registry
		// access and environment.
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
		{
			ChangegamemodeCommand.register(dispatcher, registryAccess, environment);
			SwitchsruvCommand.register(dispatcher, registryAccess, environment);
			DaycomCommand.register(dispatcher, registryAccess, environment);
			QueenCommand.register(dispatcher, registryAccess, environment);
			AardcomCommand.register(dispatcher, registryAccess, environment);
		});
	}
}
