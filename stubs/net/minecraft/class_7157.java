// Stand-in for Minecraft's CommandRegistryAccess (class_7157): only its type is named.
package net.minecraft;

public interface class_7157 {
}
