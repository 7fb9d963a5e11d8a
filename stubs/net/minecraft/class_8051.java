// Stand-in for Minecraft's EquipmentType (class_8051): armour pieces and their durability multiplier.
package net.minecraft;

public enum class_8051 {
	field_41934(11), field_41935(16), field_41936(15), field_41937(13), field_48838(16);

	final int durabilityMultiplier;

	class_8051(int durabilityMultiplier) {
		this.durabilityMultiplier = durabilityMultiplier;
	}
}
