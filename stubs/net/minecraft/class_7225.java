// Stand-in for Minecraft's RegistryWrapper (class_7225): only its types are named.
package net.minecraft;

public interface class_7225 {
	interface class_7874 {
	}
}
