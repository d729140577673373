/** Minecraft stand-in: StructureTags. */
package net.minecraft;

public class class_7045 {
	public static final String field_37044 = "on_treasure_maps";
}
