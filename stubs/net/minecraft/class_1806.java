/** Minecraft stand-in: FilledMapItem. */
package net.minecraft;

public class class_1806 {
	public static class_22 method_8001(class_1799 stack, class_1937 world) {
		// Looked up by stack identity here, not by map id.
		return world.maps.get(stack);
	}
}
