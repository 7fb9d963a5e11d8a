/*
 * On the client, draws the bullet with class_953, whose constructor serves as the renderer
 * factory; JINXBUTKET must already be registered.
 */
package net.soldefen.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class SoldeFenModEntityRenderers
{
	public static void clientLoad()
	{
		EntityRendererRegistry.register(SoldeFenModEntities.JINXBUTKET, class_953::new);
	}
}
