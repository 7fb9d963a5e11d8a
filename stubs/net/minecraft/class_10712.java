// Stand-in for Minecraft's TooltipDisplayComponent (class_10712): only its type is named.
package net.minecraft;

public interface class_10712 {
}
