/** Minecraft stand-in: MapDecorationTypes. */
package net.minecraft;

public class class_21 {
	public static final class_6880<class_9428> field_88 = new class_6880<>(), field_98 = new class_6880<>(), field_110 = new class_6880<>();
}
