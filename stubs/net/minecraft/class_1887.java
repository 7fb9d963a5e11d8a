// Stand-in for Minecraft's Enchantment (class_1887): only its type is named.
package net.minecraft;

public class class_1887 {
}
