/** Minecraft stand-in: ExplorationMapLootFunction, its own builder. */
package net.minecraft;

import java.util.*;

public class class_111 {
	private class_6880<class_9428> decoration;

	public static class_111 method_492() {
		return new class_111();
	}

	/**
	 * This stub ignores the destination, zoom, radius and skip flag, unlike Minecraft.
	 */
	public class_111 method_502(Object destination) {
		return this;
	}

	public class_111 method_499(class_6880<class_9428> decoration) {
		this.decoration = decoration;
		return this;
	}

	public class_111 method_500(byte zoom) {
		return this;
	}

	public class_111 method_35521(int searchRadius) {
		return this;
	}

	public class_111 method_503(boolean skipExistingChunks) {
		return this;
	}

	public Object method_515() {
		return this;
	}

	public class_1799 method_522(class_1799 stack, class_47 context) {
		double[] origin = (double[]) context.parameters.parameters.get(class_181.field_24424);
		// Picks the nearest listed treasure by x and z, with no radius limit.
		Optional<int[]> treasure = context.parameters.world.treasures.stream()
			.min(Comparator.comparingDouble(t -> Math.hypot(t[0] - origin[0], t[1] - origin[2])));
		// As in Minecraft, anything but a blank map, or no treasure, is handed back.
		if (!stack.method_31574(class_1802.field_8895) || treasure.isEmpty()) {
			return stack;
		}
		class_1799 map = new class_1799(class_1802.field_8204);
		map.components.put(class_9334.field_49647, new class_9292(Map.of("+", new class_9292.class_9293(decoration, treasure.get()[0], treasure.get()[1]))));
		return map;
	}
}
