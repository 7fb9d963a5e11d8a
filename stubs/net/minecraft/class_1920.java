// Stand-in for Minecraft's BlockRenderView (class_1920): only its type is named.
package net.minecraft;

public interface class_1920 {
}
