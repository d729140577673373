/** Minecraft stand-in: LootContextTypes. */
package net.minecraft;

public class class_173 {
	public static final String field_1179 = "chest";
}
