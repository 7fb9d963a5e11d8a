// Stand-in for Minecraft's BlockColorProvider (class_322): the tint of a block.
package net.minecraft;

public interface class_322 {
	int method_1697(class_2680 state, class_1920 world, class_2338 pos, int tintIndex);
}
