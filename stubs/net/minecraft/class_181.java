/** Minecraft stand-in: LootContextParameters. */
package net.minecraft;

public class class_181 {
	public static final String field_24424 = "origin", field_1226 = "this_entity";
}
