// Stand-in for Minecraft's WorldAccess (class_1936): what the mod asks of a world.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public interface class_1936 extends class_1920 {
	class_5455 method_30349();

	void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);

	class_5819 method_8409();

	boolean method_22347(class_2338 pos);

	boolean method_8608();

	boolean method_8649(class_1297 entity);

	class_2680 method_8320(class_2338 pos);

	boolean method_8652(class_2338 pos, class_2680 state, int flags);

	MinecraftServer method_8503();
}
