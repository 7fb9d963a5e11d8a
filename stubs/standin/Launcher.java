// The stand-in host's start: does the loader's and the server's part and no more. It runs the
// entrypoints that fabric.mod.json names, starts a server with an operator player, runs each line of
// standard input as that player's command, lets 20 server ticks pass and prints the player's state.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2966;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;
import net.soldefen.world.dimension.WowowoDimension;

public class Launcher {
	public static void main(String[] args) throws Exception {
		class_2966.method_12851();
		JsonObject entrypoints;
		try (InputStreamReader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		for (JsonElement entrypoint : entrypoints.getAsJsonArray("main"))
			((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
		// Client entrypoints run in the same process as the server here, where Fabric runs them
		// only on a client. Each entry must be a plain class name with a public no-argument
		// constructor, where Fabric also accepts field or method references and object entries.
		for (JsonElement entrypoint : entrypoints.getAsJsonArray("client"))
			((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();

		MinecraftServer server = new MinecraftServer(List.of(class_1937.field_25179, WowowoDimension.WOWOWO));
		class_3218 overworld = server.method_30002();
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				overworld.method_8652(new class_2338(x, 63, z), class_2246.field_10340.method_9564(), class_2248.field_31036);
		class_3222 player = new class_3222(overworld, 4);
		player.method_7316(30);
		player.method_5814(0.5, 64, 0.5);
		overworld.method_8649(player);

		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = input.readLine()) != null;) {
			if (line.isBlank())
				continue;
			try {
				server.method_3734().method_9235().execute(line.startsWith("/") ? line.substring(1) : line, player.method_64396());
			} catch (CommandSyntaxException e) {
				System.out.println(e.getMessage());
			}
			player.messages.forEach(message -> System.out.println(message.getString()));
			player.messages.clear();
		}
		for (int tick = 0; tick < 20; tick++)
			server.method_3748(() -> true);
		System.out.printf("game mode %s, time of day %d, xp level %d, world %s, position %.1f %.1f %.1f%n", player.field_13974.method_14257().method_8381(),
				player.method_37908().method_8532(), player.field_7520, player.method_37908().method_27983().method_29177(), player.method_23317(), player.method_23318(),
				player.method_23321());
	}
}
