/** Minecraft stand-in: MinecraftClient. */
package net.minecraft;

public class class_310 {
	public class_746 field_1724 = new class_746();
	public class_638 field_1687 = new class_638();
	/**
	 * Defaults to single-player here.
	 */
	public boolean singleplayer = true;

	public boolean method_1542() {
		return singleplayer;
	}
}
