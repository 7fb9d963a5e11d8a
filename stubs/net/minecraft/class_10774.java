// Stand-in for Minecraft's EntityCollisionHandler (class_10774): only its type is named.
package net.minecraft;

public interface class_10774 {
}
