// Stand-in for Minecraft's DamageType (class_8110): only its type is named.
package net.minecraft;

public class class_8110 {
}
