// Stand-in for Minecraft's RepairItemRecipe (class_4317): only its type is named.
package net.minecraft;

public class class_4317 {
}
