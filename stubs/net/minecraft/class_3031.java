// Stand-in for Minecraft's Feature (class_3031): a world-generation feature type; the stand-in
// generates no terrain.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_3031<FC> {
	/**
	 * The codec is dropped; Minecraft's Feature keeps it.
	 */
	public class_3031(Codec<FC> configCodec) {
	}
}
