// Stand-in for Minecraft's TooltipType (class_1836): only its type is named.
package net.minecraft;

public interface class_1836 {
}
