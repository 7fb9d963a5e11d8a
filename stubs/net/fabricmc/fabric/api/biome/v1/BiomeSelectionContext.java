// Stand-in for Fabric API's BiomeSelectionContext: a biome and the world it generates in.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public record BiomeSelectionContext(class_2960 biome, class_5321<class_1937> world) {
	/**
	 * A biome here belongs to exactly one world.
	 */
	public boolean canGenerateIn(class_5321<class_1937> world) {
		return this.world.equals(world);
	}
}
